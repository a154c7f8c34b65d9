package component

/** What a component loaded: the data (value), or the error E of a failed load. */
data class ComponentData<T, E>(
    val value: T?,
    val error: E? = null,
)
