package rum

/** A screen finished loading. */
data class ScreenLoadEndEvent(val screenId: String) : RumEvent
