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

    /** Properties added to every entry logged after they are set (an entry's own keys win). */
    val globalProperties: MutableMap<String, Any> = mutableMapOf()

    open fun log(level: Log.Level, message: String, properties: JSONObject?) {
        sink(Log(level, message, withGlobalProperties(properties)))
    }

    private fun withGlobalProperties(properties: JSONObject?): JSONObject? {
        if (globalProperties.isEmpty()) return properties
        val merged = JSONObject()
        globalProperties.forEach { (key, value) -> merged.put(key, value) }
        properties?.keys()?.forEach { key -> merged.put(key, properties.get(key)) }
        return merged
    }

    companion object {
        @Volatile
        private var instance: RemoteLogger? = null

        @JvmStatic
        fun getInstanceOrNull(): RemoteLogger? = instance
    }
}
