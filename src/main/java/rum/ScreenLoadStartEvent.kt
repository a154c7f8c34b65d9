package rum

/** A screen started loading: its id, the id it reports under, and the ids of its key components. */
data class ScreenLoadStartEvent(
    val screenId: String,
    val screenName: String,
    val keyComponentIds: List<String>,
) : RumEvent
