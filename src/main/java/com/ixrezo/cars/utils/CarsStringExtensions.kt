package com.ixrezo.cars.utils

import analytics.AnalyticsData
import com.google.gson.Gson
import com.ixrezo.cars.search.CarBRLResultsState
import java.net.URLDecoder
import java.net.URLEncoder

/** Written as JSON, so it can travel inside a navigation route once encoded. */
fun Any.toJsonString(): String = Gson().toJson(this)

/** URL-encoded (UTF-8), so the text fits inside one segment of a navigation route. */
fun String.encode(): String = URLEncoder.encode(this, "UTF-8")

fun String.decode(): String = URLDecoder.decode(this, "UTF-8")

fun CarBRLResultsState.Event.toCarAnalytics(): AnalyticsData = AnalyticsData(linkName, referrerId)
