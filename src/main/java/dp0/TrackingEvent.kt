package dp0

/** An event a component reports: the reporting source, its kind and its name. */
data class TrackingEvent(val source: String, val type: TrackingEventType, val name: String)

enum class TrackingEventType {
    CUSTOM,
}
