/*
 * Feeds one fixed primers response through PSRPrimersRepositoryImpl and then checks the
 * PSRPrimersGraphQLExtensions conversions on the parsed PrimersQuery.Data. These cover the toolbar
 * title, the ShoppingPathPrimers built from property, flight and pricing content, the price
 * summary input and the placard input. An OkHttp interceptor answers every request itself without
 * calling chain.proceed, so the host in the server URL is never contacted. The last test writes
 * the parsed data back to JSON with the query's own adapter and reads it again, expecting an equal
 * value.
 */
package com.ixrezo.packages.psr.network.primers

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toMishopUIPlacardNotificationInput
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toPriceSummaryInput
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toPrimersData
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toToolbarData
import graphql.TravelerType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.PrimersQuery
import result.ApiResult

@RunWith(RobolectricTestRunner::class)
class PSRPrimersGraphQLExtensionsTest {
    /**
     * The same flight key JSON appears twice, in the flight page's natural key and in the pricing
     * shopped products, so both conversions read identical input.
     */
    private val flightKey = """{"productKey":"fk","offerToken":"ot","productTokens":["t1"],"travelers":[{"age":null,"type":"ADULT"}]}"""
    /**
     * The reply covers the edge cases the tests check. Its change-room link has a null session.
     * Its travelers have null ages, its properties are null and its packages list is empty. A
     * notification of another type sits ahead of the placard.
     */
    private val answer = """{"data":{"multiItemShopping":{"sessionData":{"sessionPrimers":{
        "toolbar":{"toolbarInfo":{"title":"Your package"}},"sessionInfo":{"sessionId":"s-1"},
        "primersInfo":{
          "pages":[{"content":{"propertyContent":{
              "changeProperty":{"link":{"multiItemSession":{"sessionId":"s-1","navigation":"PROPERTY"}}},
              "changeRoom":{"link":{"multiItemSession":null}},
              "naturalKey":{"propertyNaturalKey":{"id":"p-9","roomTypeId":"r-2","ratePlanId":"rp-3"}},"changeRoomLink":"room-link"}}},
            {"content":{"flightContent":{"heading":{"primary":{"text":"LHR to CDG"},"secondaries":[{"text":"1 stop"}]},
              "detailsCriteria":{"journeys":[{"origin":"LHR","destination":"CDG","departureDate":{"date":{"day":3,"month":5,"year":2027}},"cabinClass":"COACH"}],
                 "travelers":[{"ages":null,"count":2,"type":"ADULT"}]},
              "naturalKey":{"flightNaturalKey":$flightKey},"upsellOfferToken":null}}}],
          "pricingDetails":{"shoppedProducts":[{"multiItemProducts":{"flights":[{"flightNaturalKey":$flightKey}],"properties":null,"packages":[]},"shoppingPath":"FH"}]},
          "notifications":{"items":[{"__typename":"OtherNotification"},{"__typename":"MishopUIPlacardNotification","title":"Trip","placardType":2,
             "priceDetails":{"productPrice":"$500","baseRate":null},
             "shoppedProducts":[{"tracking":"trk","shoppedProduct":{"sections":{"cars":[{"title":"Compact","carInsurance":null}],"featuresAndServices":[{"caption":"Wifi"}]}}}]}]}}
    }}}}}"""

    /**
     * Each call builds a fresh client whose interceptor ignores the request and returns answer
     * with status 200, so every test parses the same data.
     */
    private fun primers(): PrimersQuery.Data {
        val client = ApolloClient.Builder()
            .serverUrl("https://packages.invalid/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(answer.toResponseBody("application/json".toMediaType())).build()
            }.build())
            .build()
        val context = BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) }
        // The session and token given here do not change the reply, because the interceptor
        // answers the same for any request.
        val result = runBlocking { PSRPrimersRepositoryImpl(PSRPrimersNetworkDataSource(client, context)).primers("s-1", "pt-1").first() }
        // The cast throws unless parsing produced ApiResult.Success.
        return (result.data as ApiResult.Success).value
    }

    @Test
    fun primersOfTheSessionBecomeTheShoppingPathPrimers() {
        val data = primers()
        // The property page's navigation value "PROPERTY" becomes changeProperty.links. A
        // change-room link with a null session becomes a null changeRoom, and changeRoomLink is
        // kept as changeRooomLink.
        val shoppingPath = data.toPrimersData()

        assertEquals("Your package", data.toToolbarData())
        assertEquals("s-1", shoppingPath.sessionId)
        assertEquals("p-9", shoppingPath.propertyPrimers?.propertyNaturalKey?.propertyId)
        assertEquals("PROPERTY", shoppingPath.propertyPrimers?.changeProperty?.links)
        assertNull(shoppingPath.propertyPrimers?.changeRoom)
        assertEquals("room-link", shoppingPath.propertyPrimers?.changeRooomLink)
        assertEquals("LHR to CDG", shoppingPath.flightPrimers?.primaryHeading)
        // The journey's day, month and year fields become a single LocalDate.
        assertEquals(LocalDate(2027, 5, 3), shoppingPath.flightPrimers?.detailsCriteria?.journeyCriteria?.single()?.departureDate)
        // Null traveler ages become an empty list rather than null.
        assertEquals(emptyList<Int>(), shoppingPath.flightPrimers?.detailsCriteria?.travelerDetails?.single()?.ages)
        // Null properties become a null property, and the empty packages array stays an empty
        // list.
        val products = shoppingPath.pricingDetailsPrimers!!.single().products!!
        assertEquals(TravelerType.ADULT, products.flights!!.single().travelers.single().type)
        assertNull(products.property)
        assertEquals(emptyList<Any>(), products.packages)
    }

    @Test
    fun priceSummaryNeedsAPriceTokenAndThePlacardGivesThePrice() {
        val data = primers()

        // Without a price token there is no summary, even with a session id.
        assertNull(data.toPriceSummaryInput(null, "s-1"))
        // The summary takes its session id from the argument, not from the response's "s-1".
        val summary = data.toPriceSummaryInput("pt-1", "other-session")!!
        assertEquals("other-session", summary.sessionId)
        assertEquals("$500", summary.priceDetails?.productPrice)
        // The placard is still found although another notification type comes first in the items
        // list.
        val placard = data.toMishopUIPlacardNotificationInput()!!
        assertEquals(2, placard.placardCound)
        assertEquals("trk", placard.shoppedProducts.single().tracking)
        // cars is an Optional, and getOrThrow unwraps it, failing if it is Absent.
        assertEquals("Compact", placard.shoppedProducts.single().sections.cars.getOrThrow()!!.single().title)
    }

    @Test
    fun primersWrittenOutReadBackTheSame() {
        val data = primers()
        // Only the adapter is used, and it handles the Data alone. The query's variables,
        // including Optional.Absent, play no part in the JSON.
        val adapter = PrimersQuery(ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1), Optional.Absent, "s-1").adapter()
        val buffer = Buffer()
        // use closes the writer once the document has been written into the buffer, before it is
        // read back.
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }

        // Equality compares the generated data classes field by field, so any value lost or
        // changed in the round trip fails the test.
        assertEquals(data, adapter.fromJson(buffer.jsonReader(), CustomScalarAdapters.Empty))
    }
}
