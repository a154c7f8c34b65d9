/*
 * Checks the home screen at two levels. The launcher opens with a resumed home fragment nested one
 * level inside the activity's fragments. The template repository maps the template service's
 * response to a list of template components. Each repository test gives it an OkHttp client whose
 * interceptor answers every request without a network; a 503 response and an IOException both
 * yield an empty list. homeTemplate is a suspend function, so these tests run inside runBlocking.
 */
package com.ixrezo.bookings.home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.services.template.TemplateRepoImpl
import com.ixrezo.bookings.services.template.TemplateStandInInterceptor
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class HomeScreenFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launcherOpensOnTheHomeTabWithTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithTag(HomeScreenFragment.LIST_TAG).assertExists()
            scenario.onActivity { activity ->
                val home = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<HomeScreenFragment>().single()
                assertEquals(true, home.isResumed)
            }
        }
    }

    @Test
    fun templateComesFromTheTemplateServiceAndAFailedCallGivesNone() = runBlocking {
        // TemplateStandInInterceptor answers the template request inside the client, and the
        // repository parses its body with Gson into the four components in the order asserted
        // below.
        val repo = TemplateRepoImpl(OkHttpClient.Builder().addInterceptor(TemplateStandInInterceptor()).build(), StandInEndpointProvider(), Gson())
        assertEquals(listOf(TemplateComponent("GLOBAL_NAVIGATION_HEADER"), TemplateComponent("AEROFOIL_MERCH_HERO"), TemplateComponent("MOJO_PROMOTIONS"), TemplateComponent("SEARCH_ENTRY")), repo.homeTemplate(false))

        // This interceptor never calls proceed; for every request it returns a 503 with an empty
        // body.
        val failing = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503).message("Unavailable")
                .body("".toResponseBody(null)).build()
        }.build()
        // A non-success status gives an empty list rather than an exception, and this holds for
        // the signed-in call too.
        assertEquals(emptyList<TemplateComponent>(), TemplateRepoImpl(failing, StandInEndpointProvider(), Gson()).homeTemplate(true))
    }

    @Test
    fun homeTemplateIsEmptyWhenTheDeviceIsOffline() = runBlocking {
        // Throwing IOException from an interceptor is how OkHttp reports a connection failure to
        // the caller; the repository turns it into an empty list as well.
        val offline = OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build()
        assertEquals(emptyList<TemplateComponent>(), TemplateRepoImpl(offline, StandInEndpointProvider(), Gson()).homeTemplate(false))
    }
}
