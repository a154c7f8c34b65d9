/*
 * Checks the offer row view model's tickets-left text, its discount text and the ticket-cap error
 * rule, using a dependency source built by reflection. The widest constructor is filled by
 * parameter type. The feature source answers every isFeatureEnabled call with the one boolean
 * given, so each test turns all feature flags on or off together.
 */
package com.ixrezo.bookings.lx.infosite.offer

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferListAdapterViewHolderViewModel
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
class LXOfferListAdapterViewHolderViewModelTest {
    private fun dependencies(featureOn: Boolean): LXDependencySource {
        // Uses the constructor with the most parameters; the non-null assertion throws if the
        // class has no public constructor.
        val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        // Types are compared by exact class, so a parameter declared as a subtype of Observable or
        // BehaviorSubject falls through to the later branches. Other interfaces get a proxy that
        // returns null for every call. Other classes get an instance made without running any
        // constructor, so its fields hold default values.
        val args = constructor.parameterTypes.map { type ->
            when {
                type == StringSource::class.java -> StringProvider(ApplicationProvider.getApplicationContext())
                type == FeatureSource::class.java -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> if (m.name == "isFeatureEnabled") featureOn else null }
                type == Observable::class.java -> Observable.never<Any>()
                type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> allocate.invoke(unsafe, type)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
    }

    private fun tickets(vararg counts: Int) = counts.map { c -> Ticket().apply { count = c } }

    @Test
    fun ticketsLeftTextFollowsTheCount() {
        val viewModel = LXOfferListAdapterViewHolderViewModel(dependencies(false))
        val texts = mutableListOf<String>()
        viewModel.ticketsLeftTextStream.subscribe { texts.add(it) }
        // With these counts the text shows the count for 1 and 8, a sell-out warning for 9 and
        // nothing for 0. The listener is attached before the first emission, so all four texts are
        // seen.
        listOf(1, 8, 9, 0).forEach { viewModel.offerCollapsedInfo.onNext(LXOfferListAdapterViewHolderViewModel.OfferCollapsedInfo(it)) }
        assertEquals(listOf("Only 1 ticket left", "Only 8 tickets left", "Likely to sell out", ""), texts)
        assertEquals("15% off", viewModel.getDiscountPercentageText(15).toString())
    }

    @Test
    fun disneyCapErrorNeedsTheFlagDisabledCheckoutAndMoreThanTenTickets() {
        val on = LXOfferListAdapterViewHolderViewModel(dependencies(true))
        // The two lists differ by one ticket: 4 and 7 (11 in all) show the error, while 4 and 6
        // (10 in all) do not. A false first argument, or the feature turned off, keeps the error
        // hidden even at 11.
        assertTrue(on.shouldShowWaltDisneyErrorMessage(true, tickets(4, 7)))
        assertFalse(on.shouldShowWaltDisneyErrorMessage(true, tickets(4, 6)))
        assertFalse(on.shouldShowWaltDisneyErrorMessage(false, tickets(4, 7)))
        assertFalse(LXOfferListAdapterViewHolderViewModel(dependencies(false)).shouldShowWaltDisneyErrorMessage(true, tickets(11)))
    }
}
