package observer

/**
 * The states of a container's components, by component id.
 */
data class ComponentsState(
    val states: Map<String, Any?> = emptyMap(),
)
