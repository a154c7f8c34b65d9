/*
 * Parses HTML into styled text in legacy mode, treating null as an empty string; stripHtml keeps
 * only the text, dropping tags and styling.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.text.Html
import android.text.Spanned

object HtmlCompat {

    @JvmStatic
    fun fromHtml(source: String?): Spanned = Html.fromHtml(source ?: "", Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun stripHtml(html: String?): String = fromHtml(html).toString()

    class HtmlCompatNougat : IHtmlCompat {
        override fun fromHtml(source: String): Spanned = HtmlCompat.fromHtml(source)
        override fun stripHtml(html: String): String = HtmlCompat.stripHtml(html)
    }
}
