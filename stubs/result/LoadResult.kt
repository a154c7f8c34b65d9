// Stand-in for the shared UI library's load result (result.LoadResult, not served): where a
// shared component's query stands.
package result

sealed class LoadResult<out T> {
    object Loading : LoadResult<Nothing>()

    data class Success<T>(val data: T) : LoadResult<T>()

    data class Error(val throwable: Throwable?) : LoadResult<Nothing>()
}
