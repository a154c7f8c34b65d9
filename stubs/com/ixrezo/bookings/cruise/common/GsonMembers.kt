// Gson's toJson under the short name that the cruise navigation calls it by.
package com.ixrezo.bookings.cruise.common

import com.google.gson.Gson

internal fun Gson.x(src: Any?): String = toJson(src)
