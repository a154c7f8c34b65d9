package kq

import c9.b12

/**
 * Builds the price details of a rate from its price presentation; the title falls back to the
 * title of the presentation's dialog.
 */
object j_2 {
    fun i(presentation: b12.q_2, dialog: b12.r_2?): i_2 =
        i_2(presentation.a() ?: dialog?.a()?.a()?.a()?.a()?.a()?.c())
}
