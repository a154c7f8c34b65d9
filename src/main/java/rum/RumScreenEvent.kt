package rum

/** A screen was shown: its schema and app ids, its key components and its attribute groups. */
data class RumScreenEvent(
    val schemaId: String,
    val appId: String,
    val keyComponentIds: List<String>,
    val attributes: Map<RumAttributes.RumAttributeKey, Map<String, String>> = emptyMap(),
) : RumEvent
