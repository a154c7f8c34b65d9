package com.ixrezo.bookings.activity

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.androidcommon.util.Initializer
import javax.inject.Inject

/**
 * Sets up the app's remote logger when the app starts, so that code without injection finds it
 * through RemoteLogger.getInstanceOrNull. The remote log service can't be had on this machine, so
 * the entries go to the device log under [TAG] (a stand-in for the service).
 */
class RemoteLoggerInitializer @Inject constructor() : Initializer {

    val remoteLogger: RemoteLogger by lazy {
        RemoteLogger { log ->
            android.util.Log.println(priorityOf(log.level), TAG, log.properties?.let { "${log.message} $it" } ?: log.message)
        }
    }

    override fun initialize() {
        remoteLogger
    }

    private fun priorityOf(level: Log.Level): Int = when (level) {
        Log.Level.DEBUG -> android.util.Log.DEBUG
        Log.Level.INFO -> android.util.Log.INFO
        Log.Level.WARN -> android.util.Log.WARN
        Log.Level.ERROR -> android.util.Log.ERROR
    }

    companion object {
        const val TAG = "RemoteLogger"
    }
}
