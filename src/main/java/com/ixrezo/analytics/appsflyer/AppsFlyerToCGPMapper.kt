package com.ixrezo.analytics.appsflyer

import org.json.JSONObject
import javax.inject.Inject

/**
 * Turns the click event of an AppsFlyer deep link into the campaign parameters (CGP) that the
 * deep-link tracking sends with the link: each parameter of the click that has a value.
 */
class AppsFlyerToCGPMapper @Inject constructor() {
    fun mapData(clickEvent: JSONObject): HashMap<String, String> {
        val data = HashMap<String, String>()
        clickEvent.keys().forEach { key ->
            if (!clickEvent.isNull(key)) {
                data[key] = clickEvent.get(key).toString()
            }
        }
        return data
    }
}
