package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/** The sort and filter button of a results list, with the number of filters applied beside it. */
class FilterButtonWithCountWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val filterCountText: TextView by bindView(R.id.filter_count_text)

    /** Shows the count, or hides it when no filter is applied. */
    fun showNumberOfFilters(count: Int) {
        filterCountText.text = count.toString()
        filterCountText.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
