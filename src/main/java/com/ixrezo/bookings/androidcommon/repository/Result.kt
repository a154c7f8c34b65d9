package com.ixrezo.bookings.androidcommon.repository

/** What a repository call gives back: its data, an error with its cause, or that it is still loading. */
sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()

    data class Error(val message: String, val throwable: Throwable) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
