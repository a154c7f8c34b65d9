package metrics

/**
 * A performance event recorded on a screen's timeline.
 */
sealed class MetricEvent {
    /** The event's name, that of its kind ("ViewInit"). */
    val eventName: String get() = javaClass.simpleName
}

/**
 * A screen started; viewName is the screen id.
 */
data class ViewInit(val viewName: String) : MetricEvent()

/**
 * A single user or app action on the screen, such as the end of app start-up.
 */
data class SingleAction(val actionName: String) : MetricEvent()

/**
 * A component of the screen became ready for interaction.
 */
data class ComponentReadyForInteraction(val viewName: String, val componentId: String) : MetricEvent()
