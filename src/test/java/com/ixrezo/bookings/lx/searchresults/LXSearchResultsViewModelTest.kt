/*
 * Checks what LXSearchResultsViewModel does with one search response. The search is saved under
 * the resolved region, and the adapter list is built from the activity and messaging tiles. Clicks
 * on messaging-card actions are routed to the quick-filter or popup stream. Real app dependencies
 * come from a Dagger component, IO work runs on the calling thread, and the main looper is idled
 * before results are read.
 */
package com.ixrezo.bookings.lx.searchresults

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery as Query
import com.ixrezo.bookings.apollographql.fragment.ActivityMessagingCard
import com.ixrezo.bookings.apollographql.fragment.ActivityPopupClickAction
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.fragment.ActivitySelectionClickAction
import com.ixrezo.bookings.dagger.DaggerAppComponent
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXSearchResultsViewModel
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.lx.search.LXSearchData
import com.ixrezo.lx.search.suggestion.LXSearchDataProvider
import com.ixrezo.lx.searchresults.LXAdapterItem
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXSearchResultsViewModelTest {
    @After
    fun reset() {
        // Clears the IO scheduler override that the test sets.
        RxJavaPlugins.reset()
    }

    /**
     * A tile holding only a messaging card titled Tip, with the given action or none.
     */
    private fun messagingCard(action: ActivityMessagingCard.Action?) =
        Query.ActivityTile(Query.Card(Query.Fragments(null, ActivityMessagingCard(null, ActivityMessagingCard.Title("Tip"), null, action, null))))

    @Test
    fun aResponseIsSavedAndListsTheActivitiesAndTheMessagesWhoseActionCanBeClickedAndAQuickFilterClickSelectsIt() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val appComponent = DaggerAppComponent.builder().application(ApplicationProvider.getApplicationContext<Application>()).build()
        val dependencies = LXModule.provideLXDependencySource(appComponent)
        val viewModel = LXSearchResultsViewModel(dependencies)
        // Test observers subscribe before any input, so every list and click emission is kept.
        val lists = viewModel.lxResultsAdapterStream.test()
        val quickFilters = viewModel.quickFilterClicked.test()
        val popups = viewModel.handlePopupAction.test()

        val start = LocalDate.now().plusDays(5)
        val params = LxSearchParams(DestinationInput(), start, start.plusDays(1), location = "Lisbon")
        // The params go into lxState as well as the stream, and both location suggestions are
        // empty.
        dependencies.lxState.searchParams = params
        viewModel.lxSearchParamsStream.onNext(params)
        viewModel.currentLocationSuggestionStream.onNext(Optional(null))
        viewModel.selectedLocationSuggestionStream.onNext(Optional(null))

        // A click action with only a selection fragment; this same object is sent as a primary
        // action below and must come out unchanged.
        val selection = ActivityMessagingCard.ClickAction(null, ActivityMessagingCard.Fragments(ActivitySelectionClickAction(), null))
        // One activity card and three messaging cards: one with a clickable action, one whose
        // action has no click action, and one without an action.
        val tiles = listOf(
                Query.ActivityTile(Query.Card(Query.Fragments(ActivitySearchCard("1", "Tram tour"), null))),
                messagingCard(ActivityMessagingCard.Action(ActivityMessagingCard.First("Filter", selection))),
                messagingCard(ActivityMessagingCard.Action(ActivityMessagingCard.First("Nothing to click", null))),
                messagingCard(null))
        // The summary reports 1 activity and resolves the region to id 6000, named Lisboa.
        viewModel.searchResponseStream.onNext(Query.ActivitySearch(Query.SearchSummary(1, null, Query.ResolvedRegion("6000", "Lisboa")), listOf(Query.ActivityGroup(tiles))))
        shadowOf(Looper.getMainLooper()).idle()

        // The search is kept under the region the backend resolved, as the params name none.
        assertEquals(LXSearchData(start, start.plusDays(1), "6000", "Lisboa"), LXSearchDataProvider.savedSearches.first())

        val items = lists.values().last()
        // Four items are the header, the activity and two messaging cards, so one of the three
        // cards is left out. The kept card without a clickable action has a null primary action.
        assertEquals(4, items.size)
        assertTrue(items[0] is LXAdapterItem.Header && items[1] is LXAdapterItem.ActivityItemBEX)
        assertEquals("Filter", (items[2] as LXAdapterItem.MessagingCard).primaryButtonText)
        assertEquals(null, (items[3] as LXAdapterItem.MessagingCard).primaryButtonAction)

        // The selection comes out on quickFilterClicked unchanged, and that stream holds nothing
        // else, so the popup action did not reach it; handlePopupAction emits once.
        viewModel.lxResultsRecyclerAdapterViewModel.primaryAction.onNext(selection)
        viewModel.lxResultsRecyclerAdapterViewModel.primaryAction.onNext(
                ActivityMessagingCard.ClickAction(null, ActivityMessagingCard.Fragments(null, ActivityPopupClickAction())))
        quickFilters.assertValue(selection)
        popups.assertValueCount(1)
    }
}
