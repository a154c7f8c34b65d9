package com.ixrezo.android.foundation.remotelogger

import com.ixrezo.android.foundation.remotelogger.model.Log
import org.json.JSONObject

/**
 * Sends log entries to the remote log service. The last logger made is the shared instance that
 * code without injection reaches through [getInstanceOrNull].
 */
open class RemoteLogger(private val sink: (Log) -> Unit) {

    init {
        instance = this
    }

    open fun log(level: Log.Level, message: String, properties: JSONObject?) {
        sink(Log(level, message, properties))
    }

    companion object {
        @Volatile
        private var instance: RemoteLogger? = null

        @JvmStatic
        fun getInstanceOrNull(): RemoteLogger? = instance
    }
}
