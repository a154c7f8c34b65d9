package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.text.SpannableStringBuilder

/**
 * Builds styled text: seeded with an optional text, spans and appended pieces go into one
 * SpannableStringBuilder that build() hands out.
 */
class SpannableStringBuilderProvider(text: CharSequence = "") : com.ixrezo.util.SpannableStringBuilderSource {
    private val builder = SpannableStringBuilder(text)

    fun setSpan(what: Any, start: Int, end: Int, flags: Int) = apply {
        builder.setSpan(what, start, end, flags)
    }

    override fun append(text: CharSequence) = apply {
        builder.append(text)
    }

    /** Appends the text styled with the span [what]. */
    override fun append(text: CharSequence, what: Any) = apply {
        builder.append(text, what, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun build(): CharSequence = builder
}
