package com.ixrezo.data

/** The error state of a search that failed with throwable. */
class UniversalThrowableError(val throwable: Throwable) : UniversalStateError()

fun Throwable.toStateError(): UniversalStateError = UniversalThrowableError(this)
