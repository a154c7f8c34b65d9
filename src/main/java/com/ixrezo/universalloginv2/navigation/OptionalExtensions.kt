package com.ixrezo.universalloginv2.navigation

import com.apollographql.apollo.api.Optional

/** Apollo's Optional.getOrNull, under the name this package's code calls it by. */
internal fun <V> Optional<V>.a(): V? = getOrNull()
