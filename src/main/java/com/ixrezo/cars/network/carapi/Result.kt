package com.ixrezo.cars.network.carapi

/**
 * The outcome of a call to the car API: a success with its value, or a failure with its cause.
 */
sealed class Result<out T>

data class Success<T>(val value: T) : Result<T>()

data class Failure(val throwable: Throwable) : Result<Nothing>()
