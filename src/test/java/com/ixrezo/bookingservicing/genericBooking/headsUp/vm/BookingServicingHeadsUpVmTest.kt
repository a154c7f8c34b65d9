/*
 * Checks the generic BookingServicingHeadsUpVm, whose createInputs takes a URL, stored criteria
 * and a third argument and sets criteriaInput and strategy. Also checks the toCancelInputs
 * extension on a null receiver. The view model's collaborators do nothing: the TnLEvaluator is a
 * reflection proxy that answers null to every call, and the RUM tracker ignores its events.
 */
package com.ixrezo.bookingservicing.genericBooking.headsUp.vm

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toCancelInputs
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents
import ks.dk_2
import ks.lj_2
import ks.sj_2
import ks.sk_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracker.BexTrackingImpl

@RunWith(RobolectricTestRunner::class)
class BookingServicingHeadsUpVmTest {
    private val vm = BookingServicingHeadsUpVm(
        BookingServicingActionFactory(),
        object : sm3.BexTracking, tracker.BexTracking by BexTrackingImpl() {},
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TnLEvaluator::class.java)) { _, _, _ -> null } as TnLEvaluator,
        object : dp0.RumTracker { override fun trackEvent(event: rum.RumEvent) {} },
        BookingServicingKeyComponents()
    )

    @Test
    fun storedInputsWinOverTheUrlAndTheUrlFillsTheRest() {
        val stored = sj_2(Optional.absent(), Optional.absent())
        // Stored criteria are kept as they are and not rebuilt from the URL. The strategy still
        // comes from the URL's flow and path.
        vm.createInputs("app://x?tripId=T1&path=CANCEL&flow=INVOLUNTARY", stored, null)
        assertEquals(stored, vm.criteriaInput)
        assertEquals(sk_2(lj_2.INVOLUNTARY, dk_2.CANCEL), vm.strategy)

        // When every argument is null, neither value is set, even though the previous call set
        // both.
        vm.createInputs(null, null, null)
        assertNull(vm.criteriaInput)
        assertNull(vm.strategy)
    }

    @Test
    fun noStoredInputsGiveNoCancelInputs() {
        // A null stored input gives null, not an empty set of cancel inputs.
        assertNull(null.toCancelInputs())
    }
}
