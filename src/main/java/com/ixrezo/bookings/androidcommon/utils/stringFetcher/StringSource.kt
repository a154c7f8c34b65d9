/*
 * Puts resource-based text lookups behind one interface: plain, formatted, Phrase and plural
 * strings, templates, HTML conversion and a styled-text builder. Only the pattern template has a
 * default body, and it needs no resources.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import com.squareup.phrase.Phrase

interface StringSource {
    fun fetch(stringResource: Int): String
    fun fetchWithFormat(stringResource: Int, vararg formatArgs: Any): String
    fun fetchWithPhrase(stringResource: Int, map: Map<String, String>): String
    fun fetchQuantityString(pluralsResource: Int, quantity: Int, vararg formatArgs: Any): String
    fun template(stringResource: Int): Phrase
    fun template(pluralsResource: Int, quantity: Int): Phrase
    /** A template given as text (a server's pattern), not as a resource. */
    fun template(pattern: CharSequence): Phrase = Phrase.from(pattern)
    fun stripHtml(html: String): String
    fun fromHtml(html: String): CharSequence
    fun spannableBuilder(): SpannableStringBuilderProvider
}
