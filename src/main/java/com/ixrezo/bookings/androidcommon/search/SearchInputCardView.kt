package com.ixrezo.bookings.androidcommon.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A field of a search form (destination, dates): its hint is its label, and a missing value shows the error mark. */
open class SearchInputCardView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun setLabel(label: String) {
        hint = label
    }

    fun setErrorVisibility(show: Boolean) {
        error = if (show) hint else null
    }
}
