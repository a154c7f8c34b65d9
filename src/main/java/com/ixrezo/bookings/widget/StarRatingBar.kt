package com.ixrezo.bookings.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

// A read-only row of rating stars whose colour follows the toolbar style.
open class StarRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    fun setStarColor(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
    }
}
