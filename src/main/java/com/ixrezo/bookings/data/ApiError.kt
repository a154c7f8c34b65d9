package com.ixrezo.bookings.data

import java.io.IOException

/** An error of a backend call or of a device service, by its code. */
class ApiError @JvmOverloads constructor(
    @JvmField var errorCode: Code? = null,
) : RuntimeException() {

    @JvmField
    var errorDetailCode: DetailCode? = null

    @JvmField
    var errorInfo: ErrorInfo? = null

    /** The region of the search that failed, when the error is a search's. */
    @JvmField
    var regionId: String? = null

    fun setErrorCode(code: Code) {
        errorCode = code
    }

    override val message: String?
        get() = errorInfo?.cause ?: errorCode?.name

    /** The error as an ApiError: a lost connection is NO_INTERNET, anything unknown UNKNOWN_ERROR. */
    fun getApiError(throwable: Throwable): ApiError = when (throwable) {
        is ApiError -> throwable
        is IOException -> ApiError(Code.NO_INTERNET)
        else -> ApiError(Code.UNKNOWN_ERROR)
    }

    enum class Code {
        CURRENT_LOCATION_ERROR,
        FLIGHT_PRODUCT_NOT_FOUND,
        FLIGHT_SEARCH_NO_RESULTS,
        FLIGHT_SOLD_OUT,
        GRAHPQL_SEARCH_ERROR,
        INFO_ERROR,
        INVALID_INPUT,
        LIMITED_INVENTORY,
        LX_PAGINATION_ERROR,
        LX_SEARCH_NO_RESULTS,
        NO_INTERNET,
        PRICE_CHANGE,
        SESSION_TIMEOUT,
        UNKNOWN_ERROR,
    }

    enum class DetailCode {
        IS_NOT_AFTER,
        IS_NOT_BEFORE,
    }

    class ErrorInfo {
        @JvmField
        var cause: String? = null
    }
}
