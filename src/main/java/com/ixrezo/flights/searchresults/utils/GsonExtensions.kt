package com.ixrezo.flights.searchresults.utils

import com.google.gson.Gson

/** Gson's toJson under the name the results metrics call it by. */
internal fun Gson.x(src: Any?): String? = toJson(src)
