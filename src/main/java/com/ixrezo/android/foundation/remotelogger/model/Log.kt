/*
 * One entry's level, message and optional JSON properties, in the form RemoteLogger sends it.
 */
package com.ixrezo.android.foundation.remotelogger.model

/** One remote log entry. */
class Log(val level: Level, val message: String, val properties: org.json.JSONObject?) {
    enum class Level { DEBUG, INFO, WARN, ERROR }
}
