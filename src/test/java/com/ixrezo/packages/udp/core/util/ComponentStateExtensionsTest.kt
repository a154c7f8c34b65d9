/*
 * Checks how toEGResultState turns each component state into a tm3.i_2 result. resultOf composes a
 * ComponentActivity whose content reads the converted value and idles the main looper so
 * composition has run. It then returns the captured result. The tests cover a loaded state with
 * data, a loaded state without data, a failed state and two states expected to map to loading.
 */
package com.ixrezo.packages.udp.core.util

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.apollographql.apollo.api.Query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentStateExtensionsTest {
    data class Offer(val price: Int) : Query.Data

    private fun resultOf(state: tv1.a_2<tv1.d_2<Offer, Any>>): tm3.i_2<Offer> {
        var result: tm3.i_2<Offer>? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // toEGResultState is called inside setContent, so the conversion runs within a
        // composition, and result holds the value from the latest pass.
        activity.setContent { result = state.toEGResultState().value }
        shadowOf(Looper.getMainLooper()).idle()
        // The !! throws if composition never ran, so the test fails instead of going on with a
        // null result.
        return result!!
    }

    @Test
    fun loadedStateWithDataIsASuccess() {
        assertEquals(tm3.i_2.c_2(Offer(3)), resultOf(tv1.a_2(tv1.a_2.d_2, tv1.d_2(Offer(3), null, null))))
    }

    @Test
    fun loadedStateWithoutDataIsAnErrorAndFailedStateKeepsItsError() {
        val empty = resultOf(tv1.a_2(tv1.a_2.d_2, tv1.d_2<Offer, Any>(null, null, null)))
        // A loaded state whose content is all null is expected to become tm3.i_2.a_2, with a
        // throwable carrying exactly this message.
        assertTrue(empty is tm3.i_2.a_2 && empty.throwable?.message == "No data available in successful state")

        val cause = IllegalStateException("offline")
        // The failed state's cause is expected to pass through unchanged as the second argument of
        // tm3.i_2.a_2, with null as the first.
        assertEquals(tm3.i_2.a_2(null, cause), resultOf(tv1.a_2(tv1.a_2.a_3, tv1.d_2<Offer, Any>(null, null, cause))))
    }

    @Test
    fun notStartedAndLoadingStatesAreLoading() {
        assertTrue(resultOf(tv1.a_2(tv1.a_2.c_2)) is tm3.i_2.b_2)
        assertTrue(resultOf(tv1.a_2(tv1.a_2.b_2)) is tm3.i_2.b_2)
    }
}
