package logger

import org.json.JSONObject

/** Logs the flight screens' errors: to the remote log with properties, or as non-fatal. */
interface FlightsLogger {
    fun logError(message: String, properties: JSONObject)

    fun logNonFatalError(message: String)
}
