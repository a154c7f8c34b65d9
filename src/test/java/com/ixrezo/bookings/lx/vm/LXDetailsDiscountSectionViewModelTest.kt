/*
 * Checks the details discount section, which reacts to each activity-details response pushed into
 * its subject. Observers are attached before any response is sent, so each stream's full sequence
 * can be asserted. The second test changes the promotion discount type in the app-wide LX state
 * between two identical responses, showing the outcome depends on that state.
 */
package com.ixrezo.bookings.lx.vm

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXDetailsDiscountSectionViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
    private val viewModel = LXDetailsDiscountSectionViewModel(app)

    /**
     * Builds a response with only the discount type and the percentage set.
     */
    private fun response(type: String?, percent: Int) = ActivityDetailsResponse().apply {
        discountType = type
        discountPercentage = percent
    }

    @Test
    fun aPlainDiscountShowsFromFivePercentWithoutIcon() {
        val visibility = viewModel.getDiscountSectionVisibility().test()
        val percentage = viewModel.getDiscountPercentage().test()
        val background = viewModel.getDiscountPercentageBackground().test()
        val iconVisibility = viewModel.getIconVisibility().test()
        val contentDescription = viewModel.getDiscountSectionContentDescription().test()

        // 4 percent is below the threshold and 5 reaches it, so visibility goes false and then
        // true.
        viewModel.activityDetailsResponse.onNext(response(null, 4))
        viewModel.activityDetailsResponse.onNext(response(null, 5))

        visibility.assertValues(false, true)
        // Percentage, background, icon visibility and description each emit once, and only for the
        // 5 percent discount that is shown.
        percentage.assertValues("-5%")
        background.assertValues(R.color.lx_dark_teal)
        iconVisibility.assertValues(false)
        contentDescription.assertValues("5 percent off")
    }

    @Test
    fun aBookedFlightsDiscountIsAMemberDealUnderTheMemberPromotion() {
        val message = viewModel.getDiscountMessage().test()
        val icon = viewModel.getIconDrawable().test()
        val visibility = viewModel.getDiscountSectionVisibility().test()
        // The promotion type is held in shared LX state, not in the response, so it has to be set
        // before the response is sent.
        app.lxComponent().lxDependencySource.lxState.promoDiscountType = "MOD"

        viewModel.activityDetailsResponse.onNext(response("AirAttachMip", 20))
        // With the promotion type cleared, the same AirAttachMip response hides the section.
        app.lxComponent().lxDependencySource.lxState.promoDiscountType = null
        viewModel.activityDetailsResponse.onNext(response("AirAttachMip", 20))

        // The member-price message and the reward icon each appear once, only for the response
        // sent under MOD.
        message.assertValues("Member price")
        assertEquals(R.drawable.sectors_reward, icon.values()[0].value)
        visibility.assertValues(true, false)
    }
}
