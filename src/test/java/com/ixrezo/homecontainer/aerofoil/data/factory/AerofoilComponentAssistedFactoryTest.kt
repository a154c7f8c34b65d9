/*
 * Runs AerofoilComponentAssistedFactory_Impl end to end. It wraps AerofoilComponent_Factory, and
 * the component it builds loads through a real AerofoilDataSourceFactory backed by Retrofit with
 * Gson. An OkHttp interceptor answers every request with an empty modules array and records the
 * encoded path. That keeps the test off the network and lets it check which endpoint was called.
 */
package com.ixrezo.homecontainer.aerofoil.data.factory

import api.BexApiContextInput
import api.Platform
import api.PlatformType
import com.google.gson.JsonObject
import com.ixrezo.homecontainer.aerofoil.AerofoilComponent_Factory
import com.ixrezo.homecontainer.aerofoil.data.AerofoilAssistedParams
import com.ixrezo.homecontainer.container.HomeInputStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class AerofoilComponentAssistedFactoryTest {

    @Test
    fun assistedFactoryBuildsAComponentThatLoadsTheModulesThroughTheDataSourceFactory() = runBlocking {
        val paths = mutableListOf<String>()
        // The interceptor never calls chain.proceed, so it completes every call itself. OkHttp's
        // Response.Builder needs a request, protocol, code and message before build, which is why
        // all four are set.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            paths += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"modules":[]}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Retrofit requires the base URL to end in a slash; with the interceptor answering, the
        // host only has to parse.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val scope = object : uu1.a_2() {
            override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
        }
        val store = HomeInputStore(MutableStateFlow(BexApiContextInput(Platform(PlatformType.APP_PHONE), "en_US", 1)))
        // The scope is supplied as a provider lambda, so every component built here uses the
        // test's unconfined scope.
        val assistedFactory = AerofoilComponentAssistedFactory_Impl(AerofoilComponent_Factory.create { scope })

        // The store is handed only to the data source factory, so the request inputs come from it
        // rather than from the component.
        val component = assistedFactory.create(AerofoilAssistedParams(id = "hero", isPrimary = true), AerofoilDataSourceFactory(retrofit, store, scope))
        component.onCreated()
        // first suspends until a state carrying data appears, so the assertions run only after the
        // load has completed, even if an empty state is emitted earlier.
        val state = component.stateHolder.stateFlow.first { it.data != null }

        assertEquals(JsonObject().apply { add("modules", com.google.gson.JsonArray()) }, state.data)
        // Comparing as a set tolerates repeated calls but requires every request to use the same
        // path.
        assertEquals(setOf("/aerofoil/modules"), paths.toSet())
    }
}
