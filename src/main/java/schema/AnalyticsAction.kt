package schema

/** The kind of user event that client-side analytics report. */
enum class AnalyticsAction {
    CLICK,
}
