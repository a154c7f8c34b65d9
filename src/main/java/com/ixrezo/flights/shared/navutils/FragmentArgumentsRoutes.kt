package com.ixrezo.flights.shared.navutils

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.ixrezo.flights.searchresults.navigation.FlightsNavigation
import org.json.JSONObject

/**
 * The flights routes carry their fragment's arguments as one "fragmentArguments" value: the
 * bundle's Int, Long, Double, Boolean and String values as a JSON object.
 */
fun buildRouteWithArguments(baseRoute: String, bundle: Bundle?): String {
    if (bundle == null) return baseRoute
    val json = JSONObject()
    bundle.keySet().forEach { key -> json.put(key, bundle.get(key)) }
    return "$baseRoute?fragmentArguments=${Uri.encode(json.toString())}"
}

/** The bundle of a "fragmentArguments" value; null or empty gives an empty bundle. */
fun String?.parseFragmentArguments(): Bundle {
    val bundle = Bundle()
    if (this.isNullOrEmpty()) return bundle
    val json = JSONObject(this)
    json.keys().forEach { key ->
        when (val value = json.get(key)) {
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is String -> bundle.putString(key, value)
        }
    }
    return bundle
}

/** The fragment arguments of a back stack entry, or null when the entry has no arguments. */
fun fragmentArguments(entry: NavBackStackEntry): Bundle? =
    entry.arguments?.let { it.getString("fragmentArguments").parseFragmentArguments() }

fun Any.toJsonString(): String = Gson().toJson(this)

/** The Compose results screen of a search's address at a leg. */
fun buildFlightResultsContainerRoute(url: String, legNumber: Int, showCloseButton: Boolean): String =
    FlightsNavigation.FSR.createRoute(url = url, legNumber = legNumber, showCloseButton = showCloseButton)
