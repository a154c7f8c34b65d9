/*
 * Checks two results-list rows under Robolectric: the urgency message widget shows its type's text
 * or hides itself, and the header view holder shows the text its view model emits. Views are built
 * directly from the application context, without an activity.
 */
package com.ixrezo.bookings.lx.searchresults

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.searchresults.urgencymessage.LXUrgencyMessageType
import com.ixrezo.bookings.lx.searchresults.urgencymessage.LXUrgencyMessageWidget
import com.ixrezo.bookings.lx.searchresults.viewmodel.HeaderViewHolderViewModel
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXResultsRowsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun urgencyMessageShowsItsTypeAndHidesWithoutOne() {
        // The widget is built in code with an empty attribute set.
        val widget = LXUrgencyMessageWidget(context, Robolectric.buildAttributeSet().build())
        widget.setupUrgencyMessaging(LXUrgencyMessageType.LIKELY_TO_SELL_OUT)
        assertEquals("Likely to sell out", widget.urgencyMessage.text.toString())
        assertEquals(View.VISIBLE, widget.visibility)

        // A null type sets the widget to GONE, so it takes no space in the row.
        widget.setupUrgencyMessaging(null)
        assertEquals(View.GONE, widget.visibility)
    }

    @Test
    fun headerShowsTheCountTextOfItsViewModel() {
        // A minimal row: one project TextView with the id the holder looks up.
        val row = FrameLayout(context)
        val text = com.ixrezo.bookings.widget.TextView(context, null)
        text.id = R.id.lx_activity_count_header
        row.addView(text)
        val holder = HeaderViewHolder(row)
        // String and tracking calls answer null; the header text comes only from the stream.
        val stringSource = Proxy.newProxyInstance(StringSource::class.java.classLoader, arrayOf(StringSource::class.java)) { _, _, _ -> null } as StringSource
        val tracking = Proxy.newProxyInstance(LXResultsTrackingInterface::class.java.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
        val viewModel = HeaderViewHolderViewModel(lxTestDependencies(stringSource, tracking))
        // Assigning the view model binds the holder, so the later emission updates the text
        // synchronously.
        holder.viewModel = viewModel

        viewModel.headerTextStream.onNext("12 activities")
        assertEquals("12 activities", (holder.activityCountText as TextView).text.toString())
    }
}
