package uistate

/**
 * A value being loaded: Loading with what is known so far, or Success with the value and the
 * errors that came with it.
 */
sealed class LoadState<out T> {
    data class Loading<out T>(val data: T?) : LoadState<T>()

    data class Success<out T>(val data: T, val errors: List<Throwable> = emptyList()) : LoadState<T>()
}
