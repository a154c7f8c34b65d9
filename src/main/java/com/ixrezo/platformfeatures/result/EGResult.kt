package com.ixrezo.platformfeatures.result

/**
 * The state of a load: loading, loaded with its data, or failed with what went wrong.
 */
sealed class EGResult<out T> {
    abstract val data: T?

    /** The same state, carrying the given data instead. */
    fun <R> transferData(data: R): EGResult<R> = when (this) {
        is Success -> Success(data)
        is Error -> Error(data, throwable)
        is Loading -> Loading(data)
    }

    data class Success<out T>(override val data: T) : EGResult<T>()

    data class Error<out T>(override val data: T?, val throwable: Throwable?) : EGResult<T>()

    data class Loading<out T>(override val data: T?) : EGResult<T>()
}
