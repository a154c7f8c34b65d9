/*
 * Exercises the price details view model with a stub experiment evaluator. Which test keys are put
 * in variant 1 decides whether price presentation shows, while discount footer marks are resolved
 * to drawables through a named drawable finder backed by the Robolectric application context.
 */
package com.ixrezo.hotels.infosite.pricebreakdown

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.SectionFooter
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.hotels.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceDetailViewModelImplTest {
    private val finder = NamedDrawableFinder(ApplicationProvider.getApplicationContext())

    /**
     * Stub evaluator that puts a test in variant 1 only when its key is in the given set, and
     * never in variants 2 to 4, so each test picks its bucket through the keys it passes.
     */
    private fun evaluator(variant1: Set<Int>) = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = test.key in variant1
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    @Test
    fun pricePresentationFollowsTheDetailsTestAndFootersFindTheirMarks() {
        val vm = PriceDetailViewModelImpl(null, null, evaluator(setOf(AbacusUtils.LodgingOffersPriceDetailsPDPTnLAndroid.key)), finder)
        assertTrue(vm.shouldShowPricePresentation())
        assertTrue(vm.shouldShowFreeCancellationAsSeparateFooter())
        // Marks and icons resolve through the same finder to differently prefixed drawables,
        // mark__ for marks and icon__ for icons, and the upper-case name LOYALTY still resolves to
        // mark__loyalty.
        assertEquals(R.drawable.mark__loyalty, vm.getMarkForDiscountFooter(SectionFooter(SectionFooter.Mark("LOYALTY"))))
        assertEquals(R.drawable.icon__info, vm.getIconForDiscountFooter(SectionFooter(SectionFooter.Mark("info"))))
        // The observer subscribes before the click is pushed, so the single onNext is expected to
        // reach it exactly once.
        val clicks = vm.bookButtonClicked.test()
        vm.bookButtonClicked.onNext(Unit)
        clicks.assertValueCount(1)
    }

    @Test
    fun controlHidesPricePresentationAndFootersWithoutMarksHaveNoDrawable() {
        // With no key in variant 1, price presentation is hidden.
        val vm = PriceDetailViewModelImpl(null, null, evaluator(emptySet()), finder)
        assertFalse(vm.shouldShowPricePresentation())
        // A footer with no mark and a mark name that matches no drawable both give null rather
        // than a fallback drawable.
        assertNull(vm.getIconForDiscountFooter(SectionFooter(null)))
        assertNull(vm.getMarkForDiscountFooter(SectionFooter(SectionFooter.Mark("no_such_mark"))))
    }
}
