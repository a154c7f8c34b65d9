/*
 * Checks that the text info widget shows the view model's text and opens a volume pricing
 * breakdown dialog only after a breakdown has been sent. Until then showBreakdownDialog returns
 * null. Once a breakdown arrives, the dialog carries its title and one row per price entry, each
 * labelled with its ticket count.
 */
package com.ixrezo.bookings.lx.infosite.textinfo

import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXTextInfoIconWidgetTest {
    /**
     * Gives the widget an AppCompat theme without needing an activity.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    /**
     * Returns null for every tracking call; this test checks no tracking.
     */
    private val tracking = Proxy.newProxyInstance(LXResultsTrackingInterface::class.java.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
    private val viewModel = LXTextInfoIconViewModel(lxTestDependencies(StringProvider(context), tracking))
    /**
     * The view model is attached as the widget is built, so every stream value sent in a test
     * reaches the widget.
     */
    private val widget = LXTextInfoIconWidget(context, null).apply { setViewModel(viewModel) }

    @Test
    fun showsTheTextAndOpensTheBreakdownOnlyOnceOneWasSent() {
        viewModel.textStream.onNext("Save when you buy more")
        assertEquals("Save when you buy more", widget.findViewById<TextView>(R.id.lx_text_info_text).text.toString())
        assertNull(widget.showBreakdownDialog())

        viewModel.vbpBreakdownInfoStream.onNext(VbpBreakdownInfo("Adult", null, listOf(VbpPriceBreakdownInfo(2, "$30"))))
        val dialog = widget.showBreakdownDialog()!!
        assertEquals("Adult", dialog.findViewById<TextView>(R.id.vbp_breakdown_title)!!.text.toString())
        val rows = dialog.findViewById<LinearLayout>(R.id.vbp_breakdown_container)!!
        // A count of 2 gives "2 tickets".
        assertEquals("2 tickets", rows.getChildAt(0).findViewById<TextView>(R.id.vbp_ticket_count).text.toString())
    }
}
