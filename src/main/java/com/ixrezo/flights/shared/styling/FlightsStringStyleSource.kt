/*
 * Declares how phrase items become styled text: one overload takes pc_2 items plus a link
 * callback, two take of_2.o_2 items, optionally with a typeface, and a helper adds a bullet.
 */
package com.ixrezo.flights.shared.styling

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import dr.pc_2
import os.of_2

interface FlightsStringStyleSource {
    fun style(context: Context, flightsPhrasesItems: List<pc_2>, url: (String) -> Unit): CharSequence
    fun style(context: Context, flightsPhrasesItems: List<of_2.o_2>): CharSequence
    fun style(context: Context, flightsPhrasesItems: List<of_2.o_2>, importantTypeface: Typeface?): CharSequence
    fun getBulletSpanString(context: Context, text: String, textColor: Int, bulletRadius: Int): SpannableString
}
