package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.text.SpannableStringBuilder

/**
 * Builds styled text: seeded with an optional text, spans and appended pieces go into one
 * SpannableStringBuilder that build() hands out.
 */
class SpannableStringBuilderProvider(text: CharSequence = "") {
    private val builder = SpannableStringBuilder(text)

    fun setSpan(what: Any, start: Int, end: Int, flags: Int) = apply {
        builder.setSpan(what, start, end, flags)
    }

    fun append(text: CharSequence) = apply {
        builder.append(text)
    }

    fun build(): CharSequence = builder
}
