/*
 * Renders AboutTheHostComponent with null-returning proxies for the trips handler and login
 * listener, a login-closed listener whose observable never emits, and a new SignalProvider. The
 * input is a mutable Compose state, so assigning a new value recomposes the component. The
 * AboutTheHost node shows from the start. The TravelerQA node shows only while the input carries
 * LodgingSearchParams and disappears once the input is replaced by one with default search params.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import choreography.ChoreographyConfig
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.data.UniversalDetailParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.platformfeatures.user.UserLoginClosedListener
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import io.reactivex.rxjava3.core.Observable
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import signal.SignalProvider

@RunWith(RobolectricTestRunner::class)
class AboutTheHostComponentTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Class.cast throws at once if the proxy is not of the requested type; every method on the
     * proxy returns null.
     */
    private fun <T> none(type: Class<T>): T =
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun contactHostButtonShowsOnlyForALodgingSearch() {
        val component = AboutTheHostComponent(
            none(TripsViewDataHandler::class.java),
            none(UserLoginStateChangeListener::class.java),
            object : UserLoginClosedListener { override fun getClosed(): Observable<Unit> = Observable.never() },
            SignalProvider(),
        )
        val input = mutableStateOf(
            UniversalDetailsInputState(detailParams = UniversalDetailParams("h1"), searchParams = LodgingSearchParams(regionId = "r1"))
        )
        composeRule.setContent {
            component.ComponentView(Modifier, mutableStateOf(UniversalDetailsState()), input, ChoreographyConfig()) {}
        }

        composeRule.onNodeWithTag("AboutTheHost").assertExists()
        composeRule.onNodeWithTag("TravelerQA").assertExists()
        // Keeps the same detail params but drops the lodging search params. The following query
        // waits for recomposition before it checks.
        input.value = UniversalDetailsInputState(detailParams = UniversalDetailParams("h1"))
        composeRule.onNodeWithTag("TravelerQA").assertDoesNotExist()
    }
}
