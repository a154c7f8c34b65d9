/*
 * Runs on the IO dispatcher and posts one JSON body to the endpoint's graphql path: the operation
 * name, plus the params that Gson serialises as its variables. It then turns the reply into a
 * Result. A failing HTTP status or a missing data object gives a Failure. Every exception thrown
 * along the way is caught and also returned as a Failure, so callers only branch on the Result.
 */
package com.ixrezo.cars.network.search

import carsearch.CarListingsQuery
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.network.carapi.Failure
import com.ixrezo.cars.network.carapi.Result
import com.ixrezo.cars.network.carapi.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Searches car offers with the CarListings GraphQL operation of the app's endpoint, the search
 * criteria as its variables.
 */
class CarsSearchRepositoryImpl(
    private val endpointProvider: EndpointProviderInterface,
    private val client: OkHttpClient,
    private val gson: Gson = Gson(),
) : CarsSearchRepository {
    override suspend fun sendFeedBack(url: String, request: com.ixrezo.cars.data.feedback.CarFeedBackRequest) =
        Failure(UnsupportedOperationException("No car feedback service"))

    override suspend fun carSearchResults(params: CarSearchParamsData): Result<CarListingsQuery.Data> = withContext(Dispatchers.IO) {
        try {
            val body = JsonObject().apply {
                addProperty("operationName", OPERATION_NAME)
                // The variable names are the JSON names that Gson gives the fields of
                // CarSearchParamsData.
                add("variables", gson.toJsonTree(params))
            }
            val request = Request.Builder()
                .url(endpointProvider.getE3EndpointAsHttpUrl().newBuilder().addPathSegment("graphql").build())
                .post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
                .build()
            // execute blocks the thread, which is why the call runs on IO; use closes the response
            // even when parsing throws.
            client.newCall(request).execute().use { response ->
                val json = gson.fromJson(response.body?.string().orEmpty(), JsonObject::class.java)
                val data = json?.getAsJsonObject("data")
                // Both a non-2xx status and a 2xx reply without data count as failures.
                if (!response.isSuccessful || data == null) {
                    // Takes the message of the first errors entry, and the fixed text when there
                    // is no errors array; an empty array throws here and is caught below.
                    Failure(IllegalStateException(json?.getAsJsonArray("errors")?.get(0)?.asJsonObject?.get("message")?.asString ?: "Car search failed"))
                } else {
                    Success(gson.fromJson(data, CarListingsQuery.Data::class.java))
                }
            }
        } catch (e: Exception) {
            // I/O and JSON parsing errors come back as a Failure holding the exception itself.
            Failure(e)
        }
    }

    companion object {
        const val OPERATION_NAME = "CarListings"
    }
}
