package contract

/**
 * State of a component that loads data of type T: loading, the loaded data, or the error E of a
 * failed load.
 */
data class ComponentState<T, E>(
    val isLoading: Boolean = false,
    val data: T? = null,
    val error: E? = null,
)
