/*
 * Covers two ways into the assistant's service package. The quick settings tile labels itself and
 * sets its state from the agent loop's state. The SMS receiver turns the platform's SMS broadcast
 * into the app's own broadcast carrying sender, body and timestamp. The tile is built as a
 * Robolectric service and refreshed through onStartListening and onClick. The SMS path runs by
 * sending the broadcast and idling the main looper, so both the receiver and its onward broadcast
 * get to run.
 */
package com.synoto.service

import agent.chat.AssistantState
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.service.quicksettings.Tile
import app.di.AppComponent
import com.meltalor.MeltaLorApp
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TileAndSmsTest {
    private val app = RuntimeEnvironment.getApplication() as MeltaLorApp

    @Test
    fun theTileShowsTheAgentsState() {
        val loop = (app.generatedComponent() as AppComponent).agentLoop.get()
        val tile = Robolectric.setupService(SynoToTileService::class.java)
        // The state is set before onStartListening, so the tile picks it up there; THINKING shows
        // as an active tile.
        loop.state.value = AssistantState.THINKING
        tile.onStartListening()
        assertEquals(listOf("Thinking...", Tile.STATE_ACTIVE), listOf(tile.qsTile.label, tile.qsTile.state))
        loop.state.value = AssistantState.PAUSED
        // After onClick the tile shows PAUSED, as an inactive tile.
        tile.onClick()
        assertEquals(listOf("Paused", Tile.STATE_INACTIVE), listOf(tile.qsTile.label, tile.qsTile.state))
    }

    @Test
    fun anIncomingSmsIsPassedOnWithItsFields() {
        // A GSM deliver PDU: from +15551234567 at 2024-05-06 07:08:09 UTC, "Code 1234" in UCS-2.
        val body = "Code 1234".toByteArray(Charsets.UTF_16BE)
        // The header is parsed from hex two characters at a time, then the body's length in bytes
        // is appended as one byte, followed by the body.
        val pdu = "00040B915155214365F7000842506070809000".chunked(2).map { it.toInt(16).toByte() }.toByteArray() +
            body.size.toByte() + body
        // The pdus array and the 3gpp format are the extras the platform's SMS intent parser
        // reads.
        app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf(pdu)).putExtra("format", "3gpp"))
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one broadcast with this action was sent.
        val forwarded = shadowOf(app).broadcastIntents.single { it.action == "com.synoto.SMS_RECEIVED" }
        // The forwarded intent is limited to this app's package, and its timestamp is in epoch
        // milliseconds.
        assertEquals(
            listOf("+15551234567", "Code 1234", Instant.parse("2024-05-06T07:08:09Z").toEpochMilli(), app.packageName),
            listOf(forwarded.getStringExtra("sender"), forwarded.getStringExtra("body"), forwarded.getLongExtra("timestamp", 0), forwarded.`package`),
        )
    }
}
