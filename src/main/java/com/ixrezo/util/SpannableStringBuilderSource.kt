package com.ixrezo.util

/** Builds styled text from appended pieces. */
interface SpannableStringBuilderSource {
    fun append(text: CharSequence): SpannableStringBuilderSource
    fun append(text: CharSequence, what: Any): SpannableStringBuilderSource
    fun build(): CharSequence
}
