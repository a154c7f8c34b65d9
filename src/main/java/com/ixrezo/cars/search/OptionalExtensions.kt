package com.ixrezo.cars.search

import com.apollographql.apollo.api.Optional

/** The value when present, else null. */
internal fun <V> Optional<V>.a(): V? = getOrNull()
