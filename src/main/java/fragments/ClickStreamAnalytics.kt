package fragments

/** The clickstream event a server-described element sends, as its event name and payload. */
data class ClickStreamAnalytics(
    val eventName: String,
    val payload: String?,
)
