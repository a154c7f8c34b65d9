package mesotracking

/** Takes the ad telemetry events. */
interface TelemetryProvider {
    fun log(event: TelemetryEvent)
}

/** Reports an error event. */
fun TelemetryProvider.logError(event: TelemetryEvent.Error) = log(event)
