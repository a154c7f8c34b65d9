package com.ixrezo.data.lodging

import com.google.gson.Gson
import com.ixrezo.bookings.server.EndpointProviderInterface
import graphql.PrimaryPropertyCriteriaInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** A property as the lodging service describes it for a stay: its name, stars, the stay and its price, and its page. */
data class LodgingProperty(
    val id: String,
    val name: String,
    val starRating: Double?,
    val checkInDate: String?,
    val checkOutDate: String?,
    val nights: Int?,
    val adults: Int?,
    val pricePerNight: String?,
    val totalPrice: String?,
    val url: String?,
)

/**
 * Gets lodging properties from the lodging service: those of a search's place (its region, else its name), and one
 * property by its id, each for the search's dates and adults. A failed call throws; a property not found is null.
 */
class LodgingPropertiesRepository(
    private val client: OkHttpClient,
    private val endpointProvider: EndpointProviderInterface,
    private val gson: Gson,
) {
    suspend fun properties(criteria: PrimaryPropertyCriteriaInput): List<LodgingProperty> =
        get(url(criteria, null).apply {
            criteria.destination.regionName.getOrNull()?.let { addQueryParameter("destination", it) }
            criteria.destination.regionId.getOrNull()?.let { addQueryParameter("regionId", it) }
        })?.let { gson.fromJson(it, Properties::class.java).properties }.orEmpty()

    suspend fun property(id: String, criteria: PrimaryPropertyCriteriaInput): LodgingProperty? =
        get(url(criteria, id))?.let { gson.fromJson(it, LodgingProperty::class.java) }

    private fun url(criteria: PrimaryPropertyCriteriaInput, id: String?): HttpUrl.Builder =
        endpointProvider.getE3EndpointAsHttpUrl().newBuilder().addPathSegments("api/lodging/properties").apply {
            id?.let { addPathSegment(it) }
            criteria.dateRange.getOrNull()?.let {
                addQueryParameter("startDate", "%04d-%02d-%02d".format(it.checkInDate.year, it.checkInDate.month, it.checkInDate.day))
                addQueryParameter("endDate", "%04d-%02d-%02d".format(it.checkOutDate.year, it.checkOutDate.month, it.checkOutDate.day))
            }
            criteria.rooms.takeIf { it.isNotEmpty() }?.let { rooms -> addQueryParameter("adults", rooms.sumOf { it.adults }.toString()) }
        }

    private suspend fun get(url: HttpUrl.Builder): String? = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            when {
                response.code == 404 -> null
                !response.isSuccessful -> throw IllegalStateException("Lodging service answered ${response.code}")
                else -> response.body!!.string()
            }
        }
    }

    private class Properties(val properties: List<LodgingProperty>?)
}
