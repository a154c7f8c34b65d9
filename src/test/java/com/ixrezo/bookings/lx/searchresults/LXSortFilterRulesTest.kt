/*
 * Checks the sort and filter rules on activity lists, and the click and reset behaviour of one
 * filter row. A builder makes search-query activities with an optional lead price and either no
 * category or one category whose enum value is $UNKNOWN. Three fixed activities combine these with
 * distances of 5 miles, 1 mile and none. Where nothing should change, the sort and filter tests
 * compare list identity rather than equality. The row test drives the selection view model's
 * subjects and reads the values its output streams recorded.
 */
package com.ixrezo.bookings.lx.searchresults

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import com.ixrezo.bookings.apollographql.type.ActivityCategory
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.common.ActivityWithDistance
import com.ixrezo.bookings.lx.searchresults.sortfilter.LXSortAndFilterHelper
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.SelectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXSortFilterRulesTest {

    /**
     * Sets only the fields these tests read. A null price leaves the lead ticket without a price,
     * and categorised adds a single category.
     */
    private fun activity(id: String, price: Double?, categorised: Boolean): ActivitySearchQuery.Activity {
        val lead = price?.let {
            ActivitySearchQuery.Price("Price", ActivitySearchQuery.Lead("Lead",
                    ActivitySearchQuery.Lead.Fragments(MoneyObject("Money", it, null))), null)
        }
        // Filtering matches on this enum value: its raw value is the key used in the selection map
        // further down.
        val categories = if (categorised) listOf(ActivitySearchQuery.CategoryDetail("CategoryDetail", "Tours", ActivityCategory.`$UNKNOWN`, "tours")) else emptyList()
        return ActivitySearchQuery.Activity("Activity", categories, ActivitySearchQuery.Features("Features", null), null,
                ActivitySearchQuery.Duration("Duration", "2h"), false, id, null,
                ActivitySearchQuery.LeadTicket("LeadTicket", null, lead), "Activity $id", null, null, null, null)
    }

    private val cheap = ActivityWithDistance(activity("cheap", 10.0, false), LXDistanceInfo(LocationType.USER_LOCATION, 5f, DistanceUnit.MILES))
    private val dear = ActivityWithDistance(activity("dear", 90.0, true), LXDistanceInfo(LocationType.USER_LOCATION, 1f, DistanceUnit.MILES))
    /**
     * Has a category but neither a price nor distance info, so it shows where missing values rank.
     */
    private val unpriced = ActivityWithDistance(activity("unpriced", null, true), null)

    @Test
    fun sortsByPriceAndDistanceWithUnknownsLast() {
        val helper = LXSortAndFilterHelper()
        val all = listOf(unpriced, dear, cheap)
        // By price the order is 10 then 90, with the unpriced activity last. By distance it is 1
        // mile then 5, with the activity lacking distance last.
        assertEquals(listOf(cheap, dear, unpriced), helper.sort(all, LXSortType.PRICE))
        assertEquals(listOf(dear, cheap, unpriced), helper.sort(all, LXSortType.DISTANCE))
        // Popularity must return the very same list instance, which is why assertSame is used
        // instead of equality.
        assertSame(all, helper.sort(all, LXSortType.POPULARITY))
    }

    @Test
    fun filtersBySelectedCategoryAndKeepsAllWithoutSelection() {
        val helper = LXSortAndFilterHelper()
        val all = listOf(cheap, dear, unpriced)
        // An empty selection map also returns the input list itself.
        assertSame(all, helper.filter(all, emptyMap()))
        val selected = mapOf(ActivityCategory.`$UNKNOWN`.rawValue() to SelectionMetadata("Tours", 2))
        // Only dear and unpriced carry the category. By distance, dear (1 mile) comes before
        // unpriced (no distance).
        assertEquals(listOf(dear, unpriced), helper.filterAndSort(all, selected, LXSortType.DISTANCE))
    }

    @Test
    fun filterRowClickTogglesCheckedAndResetUnchecks() {
        val vm = SelectionViewModel(StringProvider(ApplicationProvider.getApplicationContext()))
        // test() attaches a TestObserver now, so every later emission is recorded in order.
        val checks = vm.checkboxStateChangedStream.test()
        val descriptions = vm.selectionContDescStream.test()
        val changed = vm.selectionDetailsChangedStream.test()
        val details = SelectionDetails("tours", SelectionMetadata("Tours", 3))

        // A click before any details have arrived is expected to do nothing: no checkbox change
        // and no details-changed event.
        vm.selectionClickStream.onNext(Unit)
        vm.selectionDetailsStream.onNext(details)
        vm.selectionClickStream.onNext(Unit)
        // The click toggles the checked flag on the metadata object itself, and the test reads it
        // back from that same instance.
        assertEquals(true, details.selectionMetadata.checked)
        assertEquals("Tours selected", descriptions.values().last())
        assertEquals(1, changed.valueCount())

        vm.resetSelectionStream.onNext(Unit)
        assertEquals(false, details.selectionMetadata.checked)
        // The three checkbox values come from the details arriving (false), the click (true) and
        // the reset (false).
        assertEquals(listOf(false, true, false), checks.values())
        assertEquals("Tours not selected", descriptions.values().last())
        // Reset unchecks the row and updates the description, but it is not counted as a details
        // change, so the count stays at one.
        assertEquals(1, changed.valueCount())
    }
}
