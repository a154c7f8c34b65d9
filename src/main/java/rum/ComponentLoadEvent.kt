package rum

/** A key component of a screen finished loading. */
data class ComponentLoadEvent(val screenId: String, val componentId: String) : RumEvent
