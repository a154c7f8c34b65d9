package result

import com.apollographql.apollo.api.Error

/** The outcome of one GraphQL call: its data, or the data it got (if any) with the cause and the GraphQL errors. */
sealed class ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>()

    data class Error<T>(val data: T?, val cause: Throwable?, val errors: List<com.apollographql.apollo.api.Error>?) : ApiResult<T>()
}
