package com.ixrezo.bookings.lx.infosite.viewmodel

import com.apollographql.apollo.api.Response

// Apollo 2's Response.hasErrors and getData under the short names this package's view models call them by.
internal fun <T> Response<T>.g(): Boolean = hasErrors()

internal fun <T> Response<T>.b(): T? = data
