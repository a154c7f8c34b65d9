// Stand-in for a Kotlin standard-library list function under the mangled name the trip invite
// mapping calls (O0): the list without its first element, i.e. drop(1).
package com.ixrezo.communications.data.model

internal fun <T> List<T>.O0(): List<T> = drop(1)
