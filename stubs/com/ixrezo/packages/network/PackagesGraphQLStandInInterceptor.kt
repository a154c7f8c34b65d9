// Stand-in for the packages GraphQL backend, which can't be had here: an OkHttp interceptor that
// answers POST .../graphql on this machine, and keeps the requests it answered. A session's package
// is read from the price token the stand-in prices it by: "<origin>-<destination>-<yyyyMMdd>-<yyyyMMdd>"
// (SEA-LAS-20270701-20270708: from SEA to LAS and back, staying in between). The session's primers
// (Primers) and details (PackagesRateDetailPackagesDetail) name that package's flights (out and back
// on those dates) and its property in the destination, with ids made from the session id and the
// token; a token that names no package gets a GraphQL error. The lodging card (LodgingProductCard)
// gets the property named after its id, the flights card (FlightsProductCard) a line per leg it is
// asked for, and PreparePackageCheckout a web checkout link for the session's trip, or, for a package
// whose flight has left, why it can't be booked. Any other operation gets
// {"data": {"<operation's root field>": <the variables it was sent, less the context>}} (a changed
// session also gets details.link.url to it, from its sessionId and priceToken). Anything else goes
// on to the network.
package com.ixrezo.packages.network

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class PackagesGraphQLStandInInterceptor : Interceptor {
    val requests = mutableListOf<JSONObject>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (request.method != "POST" || !request.url.encodedPath.endsWith("graphql") || body == null) {
            return chain.proceed(request)
        }
        val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
        synchronized(requests) { requests.add(json) }
        val root = Regex("\\{\\s*(\\w+)").find(json.getString("query"))!!.groupValues[1]
        val variables = JSONObject(json.optJSONObject("variables")?.toString() ?: "{}")
        variables.remove("context")
        variables.remove("bexApiContext")
        val sessionId = variables.optString("sessionId")
        val trip = Trip.of(variables.optString("priceToken"))
        val answer = when (json.optString("operationName")) {
            "Primers", "PackagesRateDetailPackagesDetail", "PreparePackageCheckout" -> when {
                trip == null -> JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "The price token ${variables.optString("priceToken")} names no package")))
                json.optString("operationName") == "Primers" -> data(root, JSONObject().put("sessionData", JSONObject().put("sessionPrimers", trip.primers(sessionId))))
                json.optString("operationName") == "PreparePackageCheckout" -> data(root, trip.checkout(sessionId, "${request.url.scheme}://${request.url.host}"))
                else -> data(root, JSONObject().put("packagesRateDetails", JSONObject().put("packagesDetail", JSONArray()
                    .put(JSONObject().put("__typename", "PackageFlightDetail")).put(JSONObject().put("__typename", "PackagePropertyDetail")))))
            }
            "LodgingProductCard" -> data(root, JSONObject().put("propertyName", variables.optString("propertyId").takeIf { it.isNotEmpty() }?.let { "Hotel in ${it.substringBefore('-')}" }))
            "FlightsProductCard" -> data(root, JSONObject().put("legs", JSONArray(legs(variables.optJSONObject("flightsDetailsComponentCriteria")))))
            else -> {
                if (root == "changeSelectedProduct") {
                    val url = "${request.url.scheme}://${request.url.host}/multiitem?misId=$sessionId&mipt=${variables.optString("priceToken")}"
                    variables.put("details", JSONObject().put("link", JSONObject().put("url", url)))
                }
                data(root, variables)
            }
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(answer.toString().toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun data(root: String, value: JSONObject) = JSONObject().put("data", JSONObject().put(root, value))

    /** "SEA to LAS, Thu, Jul 1, 2027" for each leg: the airport it leaves from, the place it goes to, its date. */
    private fun legs(criteria: JSONObject?): List<String> {
        val journeys = criteria?.optJSONArray("journeyCriteria") ?: return emptyList()
        return (0 until journeys.length()).map { journeys.getJSONObject(it) }.map { leg ->
            val date = leg.getJSONObject("date")
            "${leg.getString("airportCode")} to ${leg.getString("locationId")}, ${LocalDate.of(date.getInt("year"), date.getInt("month"), date.getInt("day")).format(SHOWN)}"
        }
    }

    private class Trip(val origin: String, val destination: String, val leaves: LocalDate, val returns: LocalDate, val token: String) {
        fun primers(sessionId: String): JSONObject {
            val flightKey = JSONObject().put("flightNaturalKey", JSONObject()
                .put("productKey", "$origin-$destination-$sessionId").put("offerToken", token)
                .put("productTokens", JSONArray().put("$origin-$destination-${leaves.format(TOKEN)}").put("$destination-$origin-${returns.format(TOKEN)}"))
                .put("travelers", JSONArray()))
            val propertyKey = JSONObject().put("propertyNaturalKey", JSONObject()
                .put("id", "$destination-$sessionId").put("roomTypeId", "room-$sessionId").put("ratePlanId", "rate-$token"))
            val change = { navigation: String -> JSONObject().put("link", JSONObject().put("multiItemSession", JSONObject().put("sessionId", sessionId).put("navigation", navigation))) }
            val property = JSONObject().put("changeProperty", change("PROPERTY_SEARCH")).put("changeRoom", change("PROPERTY_DETAILS")).put("naturalKey", propertyKey)
            val flight = JSONObject()
                .put("heading", JSONObject().put("primary", JSONObject().put("text", "Flights: $origin to $destination and back"))
                    .put("secondaries", JSONArray().put(JSONObject().put("text", "Leaves ${leaves.format(SHOWN)}")).put(JSONObject().put("text", "Returns ${returns.format(SHOWN)}"))))
                .put("detailsCriteria", JSONObject().put("travelers", JSONArray()).put("journeys", JSONArray().put(journey(origin, destination, leaves)).put(journey(destination, origin, returns))))
                .put("naturalKey", flightKey)
            return JSONObject()
                .put("toolbar", JSONObject().put("toolbarInfo", JSONObject().put("title", "$origin to $destination")))
                .put("sessionInfo", JSONObject().put("sessionId", sessionId))
                .put("primersInfo", JSONObject().put("pages", JSONArray()
                    .put(JSONObject().put("content", JSONObject().put("propertyContent", property)))
                    .put(JSONObject().put("content", JSONObject().put("flightContent", flight)))))
        }

        private fun journey(from: String, to: String, date: LocalDate) = JSONObject().put("origin", from).put("destination", to).put("cabinClass", "COACH")
            .put("departureDate", JSONObject().put("date", JSONObject().put("day", date.dayOfMonth).put("month", date.monthValue).put("year", date.year)))

        /** The web checkout of the session's trip; a flight that has left can't be booked, and the traveller goes back to search. */
        fun checkout(sessionId: String, site: String): JSONObject = if (leaves.isBefore(LocalDate.now())) {
            JSONObject().put("failureReason", JSONObject().put("title", "This package can't be booked")
                .put("message", "Its flight left on ${leaves.format(SHOWN)}.").put("buttonText", "Search again")
                .put("canRetry", false).put("buttonAnalytics", "App.Package.Checkout.Expired"))
        } else {
            JSONObject().put("checkoutUrl", "$site/MultiItemCheckout?tripid=$sessionId-$token")
        }

        companion object {
            fun of(token: String): Trip? {
                val parts = token.split("-")
                if (parts.size != 4) return null
                return runCatching { Trip(parts[0], parts[1], LocalDate.parse(parts[2], TOKEN), LocalDate.parse(parts[3], TOKEN), token) }.getOrNull()
            }
        }
    }

    private companion object {
        val TOKEN: DateTimeFormatter = DateTimeFormatter.BASIC_ISO_DATE
        val SHOWN: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)
    }
}
