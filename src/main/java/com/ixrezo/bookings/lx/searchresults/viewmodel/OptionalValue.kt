package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.apollographql.apollo.api.Optional

/** The value of a GraphQL input, or null when it is absent (the older Input.value). */
internal val <V> Optional<V>.value: V? get() = getOrNull()
