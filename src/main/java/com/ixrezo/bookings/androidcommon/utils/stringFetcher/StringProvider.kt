/*
 * Resolves strings, plurals and Phrase templates from the context's resources, and hands HTML work
 * to HtmlCompat.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.content.Context
import com.squareup.phrase.Phrase

class StringProvider(private val context: Context) : StringSource {

    override fun fetch(stringResource: Int): String = context.getString(stringResource)

    override fun fetchWithFormat(stringResource: Int, vararg formatArgs: Any): String =
        context.getString(stringResource, *formatArgs)

    /**
     * Each map entry is put into the template; Phrase throws when a key is not in the pattern or a
     * pattern key is left unset. For example, "{city} today" with city=Paris gives "Paris today".
     */
    override fun fetchWithPhrase(stringResource: Int, map: Map<String, String>): String {
        val phrase = Phrase.from(context, stringResource)
        map.forEach { (key, value) -> phrase.put(key, value) }
        return phrase.format().toString()
    }

    override fun fetchQuantityString(pluralsResource: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(pluralsResource, quantity, *formatArgs)

    override fun template(stringResource: Int): Phrase = Phrase.from(context, stringResource)

    /**
     * Picks the plural form for quantity, then wraps it as a Phrase whose keys the caller still
     * fills.
     */
    override fun template(pluralsResource: Int, quantity: Int): Phrase =
        Phrase.from(context.resources.getQuantityText(pluralsResource, quantity))

    override fun stripHtml(html: String): String = HtmlCompat.stripHtml(html)

    override fun fromHtml(html: String): CharSequence = HtmlCompat.fromHtml(html)

    override fun spannableBuilder(): SpannableStringBuilderProvider = SpannableStringBuilderProvider()
}
