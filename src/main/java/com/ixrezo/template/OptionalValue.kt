/*
 * Reads an Apollo Optional as its value, or null when it is absent.
 */
package com.ixrezo.template

import com.apollographql.apollo.api.Optional

internal val <V> Optional<V>.value: V? get() = getOrNull()
