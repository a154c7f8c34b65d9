// Stand-in: the shared UI library's loading state: still loading (with what has come so far) or
// loaded with its data.
package loadingstate

sealed class LoadingState<out T> {
    data class Loading<T>(val data: T?) : LoadingState<T>()

    data class Success<T>(val data: T) : LoadingState<T>()
}
