/*
 * Binds the volume pricing breakdown widget to its view model and checks the rows it builds. The
 * test adds its own title, date and row container views under the ids the widget reads. It then
 * sends a title, an empty date and a list of price entries. Each entry becomes one row with a
 * ticket count, a price and a content description, and a new list replaces the old rows.
 */
package com.ixrezo.bookings.lx.infosite.textinfo

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.view.LXVbpBreakdownWidget
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.lx.infosite.textinfo.vbp.viewmodel.LXVbpBreakdownViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXVbpBreakdownWidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val title = TextView(context).apply { id = R.id.vbp_breakdown_title }
    private val date = TextView(context).apply { id = R.id.vbp_breakdown_date }
    private val rows = LinearLayout(context).apply { id = R.id.vbp_breakdown_container }
    /**
     * The child views are added before viewModel is set, so they exist when the widget binds.
     */
    private val widget = LXVbpBreakdownWidget(context, Robolectric.buildAttributeSet().build()).apply {
        addView(title); addView(date); addView(rows)
    }
    private val viewModel = LXVbpBreakdownViewModel(StringProvider(context))

    @Test
    fun showsOneRowPerTicketCountAndReplacesThemOnTheNextBreakdown() {
        widget.viewModel = viewModel
        viewModel.titleStream.onNext("Adult")
        // An empty date hides the date view.
        viewModel.dateStream.onNext("")
        viewModel.priceBreakdownStream.onNext(listOf(VbpPriceBreakdownInfo(1, "$40"), VbpPriceBreakdownInfo(3, "$35")))

        assertEquals("Adult", title.text.toString())
        assertEquals(View.GONE, date.visibility)
        assertEquals(2, rows.childCount)
        val second = rows.getChildAt(1)
        assertEquals("3 tickets", second.findViewById<TextView>(R.id.vbp_ticket_count).text.toString())
        assertEquals("$35", second.findViewById<TextView>(R.id.vbp_ticket_price).text.toString())
        // The description joins the count text and the price: a count of 3 and "$35" give "3
        // tickets, $35 per ticket".
        assertEquals("3 tickets, $35 per ticket", second.contentDescription.toString())

        viewModel.priceBreakdownStream.onNext(listOf(VbpPriceBreakdownInfo(1, "$40")))
        // One entry leaves one row, and a count of 1 takes the singular "1 ticket".
        assertEquals(1, rows.childCount)
        assertEquals("1 ticket", rows.getChildAt(0).findViewById<TextView>(R.id.vbp_ticket_count).text.toString())
    }
}
