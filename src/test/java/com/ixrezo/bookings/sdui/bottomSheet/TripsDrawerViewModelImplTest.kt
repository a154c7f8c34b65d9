/*
 * Tests TripsDrawerViewModelImpl with a repo fake that records each requested item id and replays
 * fixed EGResults, and with a factory fake that maps each SDUITripsView to rows prepared in
 * advance. After getSaveTripItemDetails the main looper is idled, so the emitted results have
 * reached listItems before the asserts run.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.data.sdui.trips.SDUITripsView
import com.ixrezo.bookings.sdui.TripsViewItems
import com.ixrezo.bookings.sdui.factory.TripsViewItemsFactory
import com.ixrezo.bookings.sdui.repo.SDUITripsViewRepo
import com.ixrezo.platformfeatures.result.EGResult
import d.j.a.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripsDrawerViewModelImplTest {
    private val loadingView = SDUITripsView()
    private val loadedView = SDUITripsView()
    /**
     * Each view maps to a one-row list. The factory returns that list plus extraItems, so a value
     * equal to rows[loadedView] also shows that no extra items were added.
     */
    private val rows = mapOf(loadingView to listOf(row()), loadedView to listOf(row()))
    private val requested = mutableListOf<String>()

    /**
     * Builds an anonymous d_2 subclass whose createView returns a bare View.
     */
    private fun row(): d_2<*> = object : d_2<String>() {
        override fun createView(parent: ViewGroup): View = View(parent.context)
    }

    private fun viewModel(vararg results: EGResult<SDUITripsView>) = TripsDrawerViewModelImpl(
        object : SDUITripsViewRepo {
            override fun getSaveTripItemDetails(itemId: String): Flow<EGResult<SDUITripsView>> {
                requested.add(itemId)
                // The results are emitted in the order given, so the view model always sees
                // Loading before the final result.
                return flowOf(*results)
            }
        },
        object : TripsViewItemsFactory {
            // getValue throws for any SDUITripsView that is not a key in rows.
            override fun create(tripsView: SDUITripsView, tripViewId: String?, inviteId: String?, extraItems: List<d_2<*>>) =
                TripsViewItems(rows.getValue(tripsView) + extraItems)
        },
    )

    @Test
    fun theItemDetailsShowOnceLoaded() {
        val viewModel = viewModel(EGResult.Loading(loadingView), EGResult.Success(loadedView))

        viewModel.getSaveTripItemDetails("item-7")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("item-7"), requested)
        // The final Success decides the list, so the rows of the loaded view are shown.
        assertEquals(rows[loadedView], viewModel.listItems.value)
    }

    @Test
    fun aFailedLoadLeavesTheListEmpty() {
        val viewModel = viewModel(EGResult.Loading(loadingView), EGResult.Error(loadingView, RuntimeException("offline")))

        viewModel.getSaveTripItemDetails("item-8")
        shadowOf(Looper.getMainLooper()).idle()

        // Loading followed by Error leaves listItems null. The view carried by either result is
        // not shown.
        assertNull(viewModel.listItems.value)
    }
}
