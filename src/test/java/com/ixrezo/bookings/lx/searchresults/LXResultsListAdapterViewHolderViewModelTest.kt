/*
 * Checks the texts, icons and deal decisions of LXResultsListAdapterViewHolderViewModel for one
 * results row. Activity infos are pushed into its input stream, and every output stream is
 * observed from the start, so each assertion lists all values in emission order. The deal and
 * urgency helpers are called directly. lxState is changed between calls to show that the promo
 * discount type is read at call time.
 */
package com.ixrezo.bookings.lx.searchresults

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.lx.common.DiscountType
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.urgencymessage.LXUrgencyMessageType
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsListAdapterViewHolderViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXResultsListAdapterViewHolderViewModelTest {
    // Every boolean question (A/B tests, features) answers yes; other members are inert.
    private fun dependencies(): LXDependencySource {
        val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val args = constructor.parameterTypes.map { type ->
            when {
                // StringProvider resolves real resources, so the formatted texts can be compared
                // literally.
                type == StringSource::class.java -> StringProvider(ApplicationProvider.getApplicationContext())
                type == Observable::class.java -> Observable.never<Any>()
                type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
                // Only primitive boolean return types match here; a method returning a boxed
                // Boolean gets null.
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> if (m.returnType == Boolean::class.javaPrimitiveType) true else null }
                else -> allocate.invoke(unsafe, type)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
    }

    /**
     * The first info has a price, 1,234 reviews and a 2.5 km distance from the itinerary location;
     * the second has 4 reviews and nothing else.
     */
    @Test
    fun rowShowsReviewCountDistanceAndFromPrice() {
        val viewModel = LXResultsListAdapterViewHolderViewModel(dependencies())
        val reviews = viewModel.approvedReviewCountTextStream.test()
        val distance = viewModel.activityDistanceTextStream.test()
        val description = viewModel.activityDistanceSectionContDesc.test()
        val icon = viewModel.activityDistanceIconStream.test()
        val fromLabel = viewModel.fromPriceLabelVisibilityStream.test()

        viewModel.lxActivityInfoStream.onNext(LXActivityInfo("1", vbpLowestPriceText = "$20", approvedReviewCount = 1234, recommendationScore = 80).apply {
            lxDistanceInfo = LXDistanceInfo(LocationType.ITIN_LOCATION, 2.5f, DistanceUnit.KILOMETERS)
        })
        viewModel.lxActivityInfoStream.onNext(LXActivityInfo("2", approvedReviewCount = 4))

        // 1234 is formatted with grouping as '1,234 reviews', while a count of 4 yields an empty
        // text. A missing distance also yields an empty distance text.
        reviews.assertValues("1,234 reviews", "")
        distance.assertValues("2.5 km", "")
        // The content description and icon emit only for the first info, because the second has no
        // distance info. An itinerary location is described as 'your hotel' and gets the hotels
        // icon.
        description.assertValues("2.5 kilometers from your hotel")
        icon.assertValues(R.drawable.ic_lob_hotels_no_margin)
        // The from-price label is visible only when a lowest price text is present.
        fromLabel.assertValues(true, false)
    }

    @Test
    fun discountsRankCampaignThenAddOnThenMember() {
        val deps = dependencies()
        // Set before the view model is built; it is changed again below, and the change takes
        // effect on the next call.
        deps.lxState.promoDiscountType = "MOD"
        val viewModel = LXResultsListAdapterViewHolderViewModel(deps)
        // With the first flag true the result is CAMPAIGN_DEAL whatever the others are. With it
        // false and the second true the result is ADD_ON_DISCOUNT, and with all false it is
        // SUPPLIER_DISCOUNT.
        assertEquals(DiscountType.CAMPAIGN_DEAL, viewModel.getDiscountType(true, true, true))
        assertEquals(DiscountType.ADD_ON_DISCOUNT, viewModel.getDiscountType(false, true, true))
        assertEquals(DiscountType.SUPPLIER_DISCOUNT, viewModel.getDiscountType(false, false, false))
        // With the last three urgency flags true the type is LIKELY_TO_SELL_OUT. With none set it
        // is null, which the urgency widget shows as hidden.
        assertEquals(LXUrgencyMessageType.LIKELY_TO_SELL_OUT, viewModel.getUrgencyType(false, true, true, true))
        assertEquals(null, viewModel.getUrgencyType(false, false, false, false))
        assertTrue(viewModel.isLikelyToSellOut(listOf("likely to sell out")))
        assertTrue(viewModel.isSummerDeal(listOf("Summer Deals")))

        // A 10 percent AirAttachMip discount counts as a member deal while promoDiscountType is
        // MOD, and as an add-on deal once it is Guest.
        val discounted = LXActivityInfo("3", discountType = "AirAttachMip", mipDiscountPercentage = 10)
        assertTrue(viewModel.isMemberDeal(discounted))
        assertFalse(viewModel.isAddOnDeal(discounted))
        deps.lxState.promoDiscountType = "Guest"
        assertTrue(viewModel.isAddOnDeal(discounted))
        // An info with no discount fields is not a member deal.
        assertFalse(viewModel.isMemberDeal(LXActivityInfo("4")))
    }
}
