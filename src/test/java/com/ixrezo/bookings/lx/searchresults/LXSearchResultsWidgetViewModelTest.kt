/*
 * Checks the search-results widget's view model by subscribing to its output streams and then
 * pushing inputs into its subjects. Both dependencies are dynamic proxies that answer every call
 * with null. The first test writes emissions from four streams into one shared list, so it checks
 * their order as well as their values. The second test counts no-internet dialog requests across
 * two different error codes.
 */
package com.ixrezo.bookings.lx.searchresults

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXSearchResultsWidgetViewModel
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXSearchResultsWidgetViewModelTest {
    /**
     * The handler ignores the method and its arguments and returns null, so every string lookup
     * gives null.
     */
    private val stringSource = Proxy.newProxyInstance(StringSource::class.java.classLoader, arrayOf(StringSource::class.java)) { _, _, _ -> null } as StringSource
    private val tracking = Proxy.newProxyInstance(LXResultsTrackingInterface::class.java.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
    private val viewModel = LXSearchResultsWidgetViewModel(lxTestDependencies(stringSource, tracking))

    @Test
    fun loadingShowsFivePlaceholdersThenTheListAndHidesTheError() {
        val events = mutableListOf<String>()
        var items = emptyList<LXAdapterItem>()
        // All subscriptions are made before showLoading fires, so every emission is caught, and
        // the shared events list keeps the order across the streams.
        viewModel.addLoadingItemsStream.subscribe { items = it; events.add("items") }
        viewModel.recyclerViewVisibilityStream.subscribe { events.add("list $it") }
        viewModel.widgetVisibility.subscribe { events.add("widget $it") }
        viewModel.errorScreenVisibility.subscribe { events.add("error $it") }

        viewModel.showLoading.onNext(Unit)

        // The expected order is the placeholder items first, then the list and the widget become
        // visible, and last the error screen is hidden.
        assertEquals(listOf("items", "list true", "widget true", "error false"), events)
        assertEquals(5, items.size)
        assertTrue(items.all { it is LXAdapterItem.Loading })
    }

    @Test
    fun onlyALostConnectionAsksForTheNoInternetDialog() {
        var dialogs = 0
        viewModel.errorWidgetViewModel.showNoInternetDialog.subscribe { dialogs++ }
        // Two errors are sent in turn. Only the NO_INTERNET code should ask for the dialog, so the
        // count stays at one after UNKNOWN_ERROR.
        viewModel.errorWidgetViewModel.searchApiErrorObserver.onNext(ApiError(ApiError.Code.NO_INTERNET))
        viewModel.errorWidgetViewModel.searchApiErrorObserver.onNext(ApiError(ApiError.Code.UNKNOWN_ERROR))
        assertEquals(1, dialogs)
    }
}
