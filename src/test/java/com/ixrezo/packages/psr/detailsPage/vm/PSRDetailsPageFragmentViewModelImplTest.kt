/*
 * Builds PSRDetailsPageFragmentViewModelImpl through its generated factory, with fake repositories
 * and a real PrebundlePackageDetailStateManagerImpl. It then pushes detail states into the manager
 * and idles the main looper to see how the view model reacts. The view model is expected to ask
 * for primers only when a state has a price token. It takes the toolbar title from the session
 * primers when they carry one and otherwise keeps the "Package details" title. The details
 * repository throws AssertionError, so any packageDetails call fails the test.
 */
package com.ixrezo.packages.psr.detailsPage.vm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailState
import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailStateManagerImpl
import com.ixrezo.packages.psr.network.details.PSRDetailsPageRepository
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepository
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.utils.NetworkResult
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import queries.PrimersQuery
import result.ApiResult

@RunWith(RobolectricTestRunner::class)
class PSRDetailsPageFragmentViewModelImplTest {
    /**
     * Records every primers request as a session and token pair, across all view models built in
     * one test.
     */
    private val asked = mutableListOf<Pair<String, String?>>()

    private fun viewModel(title: String?): Pair<PSRDetailsPageFragmentViewModelImpl, PrebundlePackageDetailStateManagerImpl> {
        val primers = object : PSRPrimersRepository {
            override suspend fun primers(sessionId: String, priceToken: String?): Flow<NetworkResult<PrimersQuery.Data>> {
                asked.add(sessionId to priceToken)
                // A null title leaves the toolbar out entirely, which gives primers without a
                // toolbar for the second test.
                val toolbar = title?.let { PrimersQuery.Toolbar(PrimersQuery.ToolbarInfo(it)) }
                // The data always nests a session primers object, so only the toolbar's presence
                // varies.
                val data = PrimersQuery.Data(PrimersQuery.MultiItemShopping(PrimersQuery.SessionData(PrimersQuery.SessionPrimers(toolbar))))
                return flowOf(NetworkResult(ApiResult.Success(data)))
            }
        }
        val details = object : PSRDetailsPageRepository {
            override suspend fun packageDetails(shoppingPathPrimers: ShoppingPathPrimers, priceToken: String) = throw AssertionError("not asked")
        }
        val stateManager = PrebundlePackageDetailStateManagerImpl()
        // Each Provider hands the factory one dependency. The StringProvider wraps Robolectric's
        // application context so that string lookups work in the test.
        val factory = PSRDetailsPageFragmentViewModelImpl_Factory.create(
            Provider { StringProvider(ApplicationProvider.getApplicationContext()) },
            Provider { stateManager },
            Provider { primers },
            Provider { details },
        )
        return factory.get() to stateManager
    }

    @Test
    fun thePageTitleComesFromTheSessionPrimersOnceTheSessionIsKnown() {
        val (vm, stateManager) = viewModel("Lisbon: flight + hotel")
        // The default title is already present before any state has been set.
        assertEquals("Package details", vm.viewState.value.toolbarData.title)

        runBlocking { stateManager.setDetailState(PrebundlePackageDetailState(sessionId = "s-1", priceToken = "pt-1")) }
        // Idling the main looper runs the queued main-thread work, so the view model's reaction is
        // finished before the asserts below.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("s-1" to "pt-1"), asked)
        assertEquals("Lisbon: flight + hotel", vm.viewState.value.toolbarData.title)
        assertFalse(vm.viewState.value.isLoading)
    }

    @Test
    fun withoutAPriceTokenNoPrimersAreAskedAndPrimersWithoutToolbarKeepTheDefaultTitle() {
        val (vm, stateManager) = viewModel(null)
        // This state has a session but no price token, and asked staying empty shows that no
        // primers call is made for it.
        runBlocking { stateManager.setDetailState(PrebundlePackageDetailState(sessionId = "s-1")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Pair<String, String?>>(), asked)

        // Once a token arrives the call is made. Because these primers have no toolbar, the title
        // stays at its default.
        runBlocking { stateManager.setDetailState(PrebundlePackageDetailState(sessionId = "s-2", priceToken = "pt-2")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("s-2" to "pt-2"), asked)
        assertEquals("Package details", vm.viewState.value.toolbarData.title)
    }
}
