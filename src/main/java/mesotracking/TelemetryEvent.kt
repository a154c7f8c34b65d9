package mesotracking

/** An event for the ad telemetry. */
sealed class TelemetryEvent {
    data class Error(
        val event: String,
        val errorMessage: String,
        val attributes: Map<String, String>
    ) : TelemetryEvent()
}
