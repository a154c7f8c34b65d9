/*
 * Checks that the credit card application view model derives its card type from the landing URL
 * unless saved state already holds one. It also checks that an internal link action comes out as a
 * web view navigation event. The view model is built through its generated factory with a
 * saved-state handle and a real OKCCTypeParser.
 */
package com.ixrezo.bookings.creditcard.presentation.application

import androidx.lifecycle.SavedStateHandle
import com.ixrezo.bookings.creditcard.utils.OKCCTypeParser
import ew.CreditCardType
import ew.SourcePage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CreditCardApplicationViewModelTest {
    /**
     * Replacing Main with an unconfined test dispatcher lets the view model's coroutines run at
     * once on the test thread, and tearDown restores Main after each test.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Each pair becomes one saved-state entry, so a test controls which keys exist, and keys it
     * leaves out are absent from the handle.
     */
    private fun viewModel(vararg values: Pair<String, Any?>) =
        CreditCardApplicationViewModel_Factory.newInstance(SavedStateHandle(mapOf(*values)), OKCCTypeParser())

    @Test
    fun cardTypeComesFromLandingUrlAndLinksOpenWebView() = runBlocking {
        val vm = viewModel("landingUrl" to "https://a.b/apply?subproduct_code=OK")
        assertEquals(CreditCardType.NO_FEE, vm.creditCardType)
        assertEquals(SourcePage.APPLICATION, vm.sourcePage)
        // The collector starts on the unconfined dispatcher, so it is already waiting on events
        // before the link action fires.
        val event = async(Dispatchers.Unconfined) { vm.events.first() }
        vm.onInternalLinkAction("https://a.b/terms")
        assertEquals(CreditCardApplicationEvent.NavigateToWebView("https://a.b/terms"), event.await())
    }

    @Test
    fun savedCardTypeWinsOverLandingUrl() {
        // Both keys are present, and the FEE value in saved state is used even though the URL's
        // code alone gives NO_FEE.
        val vm = viewModel("landingUrl" to "https://a.b/apply?subproduct_code=OK", "creditCardType" to CreditCardType.FEE)
        assertEquals(CreditCardType.FEE, vm.creditCardType)
    }
}
