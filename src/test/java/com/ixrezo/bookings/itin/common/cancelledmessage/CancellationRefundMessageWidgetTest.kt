/*
 * Checks that the cancellation-refund widget and its view model talk in both directions. The model
 * exposes its display hooks as callback properties. Assigning widget.viewModel replaces
 * showWidget, cancellationMessage and showRefundTrackerLink with the widget's own lambdas, so
 * calling them on the model updates the views. refundTrackerLinkClicked goes the other way: the
 * widget calls it when the link is tapped.
 */
package com.ixrezo.bookings.itin.common.cancelledmessage

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.trips.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancellationRefundMessageWidgetTest {
    /**
     * Fake model whose three display callbacks start as no-ops until the widget overwrites them,
     * and whose click callback counts taps in clicks.
     */
    private class Model : CancellationRefundWidgetViewModel {
        override var showWidget: (Boolean) -> Unit = {}
        override var cancellationMessage: (CharSequence) -> Unit = {}
        override var showRefundTrackerLink: (Boolean) -> Unit = {}
        var clicks = 0
        /**
         * The widget leaves this one in place and calls it, so each performed click adds one.
         */
        override var refundTrackerLinkClicked: () -> Unit = { clicks++ }
    }

    @Test
    fun widgetShowsTheSuppliersCancellationAndTheRefundLinkReachesTheModel() {
        val widget = CancellationRefundMessageWidget(ApplicationProvider.getApplicationContext(), null)
        val model = Model()
        // Binding must come before the model's callbacks are invoked, since until then they are
        // still the no-ops declared above.
        widget.viewModel = model
        model.showWidget(true)
        model.cancellationMessage("The airline cancelled this flight.")
        model.showRefundTrackerLink(true)
        assertEquals(View.VISIBLE, widget.visibility)
        assertEquals("The airline cancelled this flight.", widget.findViewById<TextView>(R.id.disruption_cancellation_message).text.toString())
        val link = widget.findViewById<View>(R.id.where_is_my_refund_link)
        assertEquals(View.VISIBLE, link.visibility)
        // The separator follows the link's visibility, so showing the link also shows the line
        // next to it.
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.where_is_my_refund_link_separator).visibility)
        link.performClick()
        assertEquals(1, model.clicks)

        // Turning both flags off again checks that the widget hides as well as shows, with link
        // and widget both ending GONE.
        model.showRefundTrackerLink(false)
        model.showWidget(false)
        assertEquals(View.GONE, link.visibility)
        assertEquals(View.GONE, widget.visibility)
    }
}
