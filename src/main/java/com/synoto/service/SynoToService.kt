/*
 * Runs the assistant as a started foreground service driven by two intent actions, and reports its
 * lifetime to the status repository: onCreate sets the running flag and onDestroy clears it. START
 * posts the ongoing notification and may launch the overlay. STOP removes the notification and
 * stops the service, which leads to onDestroy.
 */
package com.synoto.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.provider.Settings
import app.di.AppComponent
import com.synoto.service.overlay.OverlayService
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The assistant's foreground service: START puts it in the foreground with its notification, STOP takes it out and
 * ends it. While it exists, the status repository (the settings' Agent card) records it running.
 */
class SynoToService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Reaches the repository through the application's Hilt-generated component, so the
     * application must be that generated class.
     */
    private fun setRunning(running: Boolean) {
        ((application as GeneratedComponentManager<*>).generatedComponent() as AppComponent).statusRepository.get().serviceRunning.value = running
    }

    override fun onCreate() {
        super.onCreate()
        setRunning(true)
    }

    override fun onDestroy() {
        setRunning(false)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restarted sticky service receives a null intent, which matches neither action and
        // changes nothing.
        when (intent?.action) {
            ACTION_START -> {
                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel that already exists leaves it in place, so repeated starts do
                // not add channels; IMPORTANCE_LOW posts without sound.
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "MeltaLor", NotificationManager.IMPORTANCE_LOW))
                val notification = Notification.Builder(this, CHANNEL_ID)
                    .setContentTitle("MeltaLor")
                    .setContentText("The assistant is running")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setOngoing(true)
                    .build()
                // NOTIFICATION_ID must be non-zero for startForeground; reusing it replaces the
                // same notification.
                startForeground(NOTIFICATION_ID, notification)
                // The bubble comes with the assistant when the overlay setting is on and the permission is granted.
                if (getSharedPreferences("meltalor_prefs", MODE_PRIVATE).getBoolean("overlay_enabled", false) && Settings.canDrawOverlays(this)) {
                    startService(Intent(this, OverlayService::class.java))
                }
            }
            ACTION_STOP -> {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which is why
        // the null-intent case above can occur.
        return START_STICKY
    }

    companion object {
        const val ACTION_START = "com.synoto.START"
        const val ACTION_STOP = "com.synoto.STOP"
        const val CHANNEL_ID = "synoto_service"
        const val NOTIFICATION_ID = 1
    }
}
