/*
 * Builds the compare-properties deep link. The base URL gets a compare-properties path segment and
 * a comma-joined propertyIds parameter. Each non-null optional object is then written as a Gson
 * JSON string into its own query parameter. The function returns null when the base URL cannot be
 * parsed.
 */
package com.ixrezo.productdetails.presentation.components.intelligentRecommendations

import com.ixrezo.data.compare.OptionalAdapterFactory
import com.google.gson.GsonBuilder

import comparetable.CompareToolbar

import graphqltypes.CompareCriteria
import graphqltypes.ShoppingContext

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

private const val PROPERTY_IDS_QUERY_PARAM = "propertyIds"
private const val COMPARE_PATH_SEGMENT = "compare-properties"
const val SIMILAR_PROPERTIES = "SIMILAR_PROPERTIES"
private const val SHOPPING_CONTEXT_QUERY_PARAM = "shoppingContext"
private const val CRITERIA_QUERY_PARAM = "criteria"
private const val COMPARE_PROPERTIES_TABLE_TOOLBAR_PARAM = "toolbar"

fun toCompareDeeplink(
    baseUrl: String,
    propertyIds: List<String>,
    criteria: CompareCriteria? = null,
    shoppingContext: ShoppingContext? = null,
    toolbar: CompareToolbar? = null,
): HttpUrl? {
    // For ids ["1","2"] the parameter value is "1,2". If baseUrl does not parse, the builder is
    // null and every later addQueryParameter is skipped.
    val urlBuilder: HttpUrl.Builder? = baseUrl.toHttpUrlOrNull()?.newBuilder()
        ?.addPathSegment(COMPARE_PATH_SEGMENT)
        ?.addQueryParameter(PROPERTY_IDS_QUERY_PARAM, propertyIds.joinToString(","))

    val gson = GsonBuilder()
        .registerTypeAdapterFactory(OptionalAdapterFactory())
        .create()

    // Parameters are appended in the order criteria, toolbar, shoppingContext, and a null argument
    // adds no parameter.
    criteria?.let {
        val json = gson.toJson(criteria)
        urlBuilder?.addQueryParameter(CRITERIA_QUERY_PARAM, json)
    }

    toolbar?.let {
        val json = gson.toJson(toolbar)
        urlBuilder?.addQueryParameter(COMPARE_PROPERTIES_TABLE_TOOLBAR_PARAM, json)
    }

    shoppingContext?.let {
        val json = gson.toJson(shoppingContext)
        urlBuilder?.addQueryParameter(SHOPPING_CONTEXT_QUERY_PARAM, json)
    }

    return urlBuilder?.build()
}
