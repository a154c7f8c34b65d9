package com.ixrezo.bookings.utils

/**
 * How a call to a use case goes: started, then a success with its result or an error.
 */
sealed class InvokeStatus<out T>

object InvokeStarted : InvokeStatus<Nothing>()

data class InvokeSuccess<T>(val data: T) : InvokeStatus<T>()

data class InvokeError(val throwable: Throwable) : InvokeStatus<Nothing>()
