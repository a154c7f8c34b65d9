package ip0

/**
 * One component of a screen template: its type, its string config and the components nested in it.
 */
data class CoreTemplate(
    val type: String,
    val config: Map<String, String> = emptyMap(),
    val children: List<CoreTemplate> = emptyList(),
)
