package com.ixrezo.util

/** A value that may be null, for streams that take no nulls. */
data class Optional<out T>(val value: T?)
