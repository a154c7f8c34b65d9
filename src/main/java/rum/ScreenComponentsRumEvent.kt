package rum

/** Several key components of a screen finished loading: the screen, the name it reports under, and the components. */
data class ScreenComponentsRumEvent(val screenId: String, val screenName: String, val componentIds: List<String>) : RumEvent
