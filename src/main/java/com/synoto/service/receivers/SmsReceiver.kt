package com.synoto.service.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.util.Log

/**
 * Forwards incoming SMS messages to the app via a broadcast restricted to its own package.
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return

        // Each message from the intent is forwarded as its own broadcast, so a multipart SMS may
        // arrive as several broadcasts.
        for (smsMessage in Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            val sender = smsMessage.displayOriginatingAddress
            val body = smsMessage.messageBody!!

            // The body may carry one-time codes, so only its length is logged.
            Log.d("SmsReceiver", "SMS received from $sender (${body.length} chars)")

            val forwardIntent = Intent(ACTION_SMS_RECEIVED).apply {
                putExtra("sender", sender)
                putExtra("body", body)
                putExtra("timestamp", smsMessage.timestampMillis)
                // Limiting delivery to this app's package keeps the sender and body from reaching
                // receivers in other apps.
                setPackage(context.packageName)
            }
            context.sendBroadcast(forwardIntent)
        }
    }

    companion object {
        const val ACTION_SMS_RECEIVED = "com.synoto.SMS_RECEIVED"
    }
}
