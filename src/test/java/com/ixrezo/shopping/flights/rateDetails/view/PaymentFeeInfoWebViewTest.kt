/*
 * Checks that the payment fee web view's toolbar shows the single visible title "Payment fees"
 * once inflation has finished. The view is built in code and its finish-inflate step is called
 * directly, and then every visible text view under the toolbar is collected.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentFeeInfoWebViewTest {

    @Test
    fun theToolbarIsTitledPaymentFeesOnceInflated() {
        val view = PaymentFeeInfoWebView(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
        // onFinishInflate is protected on View, and nothing inflates this view here, so it is
        // called through reflection.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)

        val titles = mutableListOf<CharSequence>()
        // Walks the toolbar's tree depth-first and collects the text of each visible TextView.
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) titles += v.text
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(view.toolbar)
        assertEquals(listOf<CharSequence>("Payment fees"), titles.map { it.toString() })
    }
}
