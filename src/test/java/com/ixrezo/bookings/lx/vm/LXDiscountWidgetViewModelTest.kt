/*
 * Checks how the discount widget view model picks a discount from a type and a percentage and then
 * shows it, and how a ticket-change update affects visibility. The dependency source from the app
 * component is kept in a field so a test can change the promotion type in its LX state.
 */
package com.ixrezo.bookings.lx.vm

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.lx.dependency.LXModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXDiscountWidgetViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
    private val source = LXModule.provideLXDependencySource(app.appComponent())
    private val viewModel = LXDiscountWidgetViewModel(source)

    @Test
    fun aNormalDiscountShowsTheSectionWithItsPercentage() {
        val percentage = viewModel.discountPercentage.test()
        val visibility = viewModel.discountSectionVisibility.test()

        // A plain type at 4 percent gives no discount. At 5 percent it gives one, which
        // prepareDiscountSection then shows.
        assertNull(viewModel.getHighPriorityDiscount("Other", 4))
        viewModel.prepareDiscountSection(viewModel.getHighPriorityDiscount("Other", 5), false)

        percentage.assertValues("-5%")
        visibility.assertValues(true)
    }

    @Test
    fun airAttachMipGivesTheMemberDealOnlyUnderMod() {
        // AirAttachMip gives nothing until the promotion type is MOD. After that it gives a
        // discount with the generic MOD badge.
        assertNull(viewModel.getHighPriorityDiscount("AirAttachMip", 20))
        // This changes the dependency source's state, and the test does not set it back
        // afterwards.
        source.lxState.promoDiscountType = "MOD"
        assertEquals(R.drawable.mod_generic_badge, viewModel.getHighPriorityDiscount("AirAttachMip", 20)?.iconDrawableId)
    }

    @Test
    fun aTicketChangeHidesTheSectionWhenTheSellOutTestIsOff() {
        val visibility = viewModel.discountSectionVisibility.test()
        // The test expects this info to emit a single false on visibility.
        viewModel.discountWidgetInfoStream.onNext(LXDiscountWidgetViewModel.DiscountWidgetInfo("p1", 2, true))
        visibility.assertValues(false)
    }
}
