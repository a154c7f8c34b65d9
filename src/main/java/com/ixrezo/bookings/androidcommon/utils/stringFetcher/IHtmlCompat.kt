/*
 * The instance form of HtmlCompat's parsing, taking non-null text.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.text.Spanned

interface IHtmlCompat {
    fun fromHtml(source: String): Spanned
    fun stripHtml(html: String): String
}
