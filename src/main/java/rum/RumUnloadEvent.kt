package rum

/** A screen went away. */
data class RumUnloadEvent(val schemaId: String) : RumEvent
