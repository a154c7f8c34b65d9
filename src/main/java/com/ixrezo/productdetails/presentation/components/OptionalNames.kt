package com.ixrezo.productdetails.presentation.components

import com.apollographql.apollo.api.Optional

/** The value when present, else null (Apollo's getOrNull under its short name). */
internal fun <V> Optional<V>.a(): V? = getOrNull()
