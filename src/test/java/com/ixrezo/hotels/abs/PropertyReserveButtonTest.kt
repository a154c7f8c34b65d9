/*
 * Tests the reserve button and the tracking helpers it relies on. The rendering tests compose the
 * button inside PreviewCompositionLocalProvider and walk the unmerged semantics tree for the node
 * with a content description. They then either tap that node's centre with raw touch events or
 * check that no such node exists. The last test calls MockLocalABSTracking directly to check
 * isEtp, the joining of product lists, and the log line written when the products are invalid.
 */
package com.ixrezo.hotels.abs

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import c9.ClientSideAnalytics
import c9.b12
import c9.cp1
import c9.tz2
import c9.wd1
import com.ixrezo.hotels.abs.components.previewdata.MockLocalABSTracking
import com.ixrezo.hotels.abs.components.previewdata.PreviewCompositionLocalProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PropertyReserveButtonTest {
    /**
     * Returns the first Compose root found in a depth-first walk of the View tree, or null.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Shared upsell value with one product string, "Hotel:228266075", and analytics naming "Upsell
     * prompt" and "App.Upsell.Prompt". The first test expects both to reach the log after a tap.
     */
    private val upsell = cp1(
        listOf(cp1.b_2("Hotel:228266075")),
        cp1.d_2(null, cp1.e_2("", cp1.c_2(ClientSideAnalytics("Upsell prompt", "App.Upsell.Prompt"))), null),
    )

    /**
     * Builds a plan with id "228266075" and this upsell. button fills the nested slot whose first
     * string becomes the node's content description. etp fills the slot that isEtp checks.
     */
    private fun ratePlan(button: tz2.k_2?, etp: Any? = null) = tz2(
        "", "228266075", null, null, null, emptyList(), null, emptyList(), null, null, emptyList(),
        tz2.g_2("", tz2.g_2.a_2(etp, null)),
        tz2.h_2("", tz2.h_2.a_2(tz2.i_2("", button), upsell)),
        tz2.e_2(wd1(null)),
    )

    @Test
    fun reserveButtonShowsItsTextAndReservesTheRatePlan() {
        ShadowLog.clear()
        // Collects each plan handed to the reserve handler, so the test can check that one tap
        // passes exactly the composed plan.
        val reserved = mutableListOf<tz2>()
        val plan = ratePlan(tz2.k_2("Reserve Ocean View", "Reserve"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PreviewCompositionLocalProvider(reserveButtonHandler = { reserved += it }) {
                PropertyReserveButton(roomRateDetail = plan)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

        // Exactly one node carries a content description, namely the first string given to
        // tz2.k_2. In noButtonTextShowsNoButton the second string is null and no such node
        // appears.
        assertEquals(listOf("Reserve Ocean View"), nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten())
        // The button clears its semantics (no click action there), so it is tapped like a user does.
        val bounds = nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }.boundsInWindow
        // Tapping the centre of the node's window bounds lands the touch inside the button.
        val x = bounds.center.x
        val y = bounds.center.y
        val decor = activity.window.decorView
        // A down at time 0 and an up at 50 ms on the same point make a tap. Both go through the
        // decor view, so Compose receives them as an ordinary touch stream.
        decor.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, x, y, 0))
        // Idling runs the click handler, the reserve callback and the tracking calls before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(plan), reserved)
        val logged = ShadowLog.getLogsForTag("Abs Test").map { it.msg }
        // The upsell link is tracked first. A second entry follows that ends with the quoted
        // product list.
        assertEquals("Tracking \"Upsell prompt\" Link...RFFR : App.Upsell.Prompt", logged[0])
        assertTrue(logged[1].endsWith("products:\"Hotel:228266075\""))
    }

    @Test
    fun noButtonTextShowsNoButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PreviewCompositionLocalProvider { PropertyReserveButton(roomRateDetail = ratePlan(tz2.k_2("Reserve", null))) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = all(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(nodes.none { it.config.getOrNull(SemanticsProperties.ContentDescription) != null })
    }

    @Test
    fun etpPlansAndMissingCandidatesAreTold() {
        val tracking = MockLocalABSTracking()
        // A non-null etp value makes isEtp true; a null one makes it false.
        assertTrue(tracking.isEtp(ratePlan(null, etp = "Pay now or pay later")))
        assertFalse(tracking.isEtp(ratePlan(null)))
        // Any null entry gives null, and so does an empty list. Otherwise the products are joined
        // with commas and no spaces, e.g. Hotel:1 and Hotel:2 give "Hotel:1,Hotel:2".
        assertNull(tracking.getUpsellProducts(listOf(cp1.b_2("Hotel:1"), null)))
        assertNull(tracking.getUpsellProducts(emptyList()))
        assertEquals("Hotel:1,Hotel:2", tracking.getUpsellProducts(listOf(cp1.b_2("Hotel:1"), cp1.b_2("Hotel:2"))))

        ShadowLog.clear()
        // With a null product list, the single log line ends in "products: invalid" instead of a
        // quoted list.
        tracking.trackEtpUpsell(b12.l_2("", b12.l_2.a_2(cp1(null, null))))
        assertTrue(ShadowLog.getLogsForTag("Abs Test").single().msg.endsWith("products: invalid"))
    }
}
