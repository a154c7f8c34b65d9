package wu1

/**
 * What the container passes to a component's assisted factory: the id of the component instance.
 */
data class a_2(val id: String?)
