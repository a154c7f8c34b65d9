package com.ixrezo.bookings.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

// Styling helpers for strings shown in views.
object StrUtils {
    // The text with the characters from start (inclusive) to end (exclusive) drawn in the colour.
    fun getColoredString(text: String, color: Int, start: Int, end: Int): SpannableString =
        SpannableString(text).apply { setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
