/*
 * Checks that AerofoilDataSource sends one fixed request to the API whatever AerofoilInputs it is
 * given. A fake AerofoilContainerApi records the request body as UTF-8 text along with every
 * header argument, and returns a prepared response.
 */
package com.ixrezo.homecontainer.aerofoil.data

import com.google.gson.JsonObject
import com.ixrezo.homecontainer.aerofoil.AerofoilContainerApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class AerofoilDataSourceTest {
    @Test
    fun requestsTheHeroModuleWithTheMockInputsWhateverTheGivenOnes() = runBlocking {
        val sent = mutableListOf<List<String?>>()
        val answer = Response.success(JsonObject())
        val api = object : AerofoilContainerApi {
            override suspend fun getJson(
                requestBody: RequestBody, siteId: String, websiteId: String, symbolCurrency: String,
                symbolLanguage: String, serviceSourceId: String?, debugTrace: String?, xPageId: String,
            ): Response<JsonObject> {
                // The body is written into an okio Buffer and read back as UTF-8, so the JSON text
                // itself can be compared.
                sent += listOf(Buffer().also { requestBody.writeTo(it) }.readUtf8(), siteId, websiteId, symbolCurrency, symbolLanguage, serviceSourceId, debugTrace, xPageId)
                return answer
            }
        }
        // Every field differs from the expected request values, so any of them leaking into the
        // request would break the comparison.
        val given = AerofoilInputs("/other", "7", "9", "EUR", "de_DE", null, "trace", "Other,U,1", 2)

        // The same inputs go into the state flow and into execute, so neither path can account for
        // the expected values.
        val response = AerofoilDataSource(api, MutableStateFlow(given)).execute(given)

        // assertSame shows the data source hands back the API's response object itself.
        assertSame(answer, response)
        // A single entry means exactly one API call; each inner list holds the body and then the
        // headers, in the order the fake records them.
        assertEquals(
            listOf(
                listOf("""{"modules":[{"path":"/storefront/merchandising/hero"}],"apiLevel":1}""", "1", "1", "USD", "en_US", "62284|0|1", null, "Homepage,U,10"),
            ),
            sent
        )
    }
}
