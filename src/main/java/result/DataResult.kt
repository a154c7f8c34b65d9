package result

/** The state of data a screen loads: loading, loaded, or failed. */
sealed class DataResult<out T> {
    data class Success<T>(val data: T) : DataResult<T>()

    data object Loading : DataResult<Nothing>()

    data class Error(val throwable: Throwable?) : DataResult<Nothing>()
}
