/*
 * Builds composable content for a split-ticket banner card item using two nested lambdas. The
 * outer lambda wraps an inner lambda with c_2.e and passes it to e_2.a.b. The inner lambda reads
 * block.model and passes its i(), j(), p() and h() values to v0_2.b. Both lambdas use the same
 * pattern: they call composer.p() when the skip check holds, and otherwise wrap their work between
 * b_2.S and b_2.R whenever b_2.J() is true.
 */
package com.ixrezo.flights.details.splitTicketBanner

import androidx.compose.runtime.a_2
import androidx.compose.runtime.b_2

import kotlin.Unit

import r23.e_2

import v0.c_2

import ma.w0_2

import w72.v0_2

import xd0.m31_2

internal class FlightsSplitTicketBannerContentLambda(private val block: FlightsSplitTicketBannerCardItem) : Function2<a_2, Int, Unit> {
    override fun invoke(composer: a_2, changed: Int) {
        // Example: changed = 6 gives 6 and 3 = 2, so the body is skipped only if composer.d() also
        // returns true; changed = 7 gives 3, so the body always runs.
        if ((changed and 3) == 2 && composer.d()) {
            composer.p()
        } else {
            // The b_2.S call here and the b_2.R call at the end are each made only when b_2.J()
            // returns true.
            if (b_2.J()) {
                b_2.S(-794162602, changed, -1, "com.ixrezo.flights.details.splitTicketBanner.FlightsSplitTicketBannerComposer.Content.<anonymous> (FlightsSplitTicketBannerComposer.kt:19)")
            }
            e_2.a.b(
                c_2.e(
                    1870820862,
                    true,
                    object : Function2<a_2, Int, Unit> {
                        override fun invoke(composer: a_2, changed: Int) {
                            if ((changed and 3) == 2 && composer.d()) {
                                composer.p()
                            } else {
                                if (b_2.J()) {
                                    b_2.S(1870820862, changed, -1, "com.ixrezo.flights.details.splitTicketBanner.FlightsSplitTicketBannerComposer.Content.<anonymous>.<anonymous> (FlightsSplitTicketBannerComposer.kt:20)")
                                }
                                // The model is read again on each call, so no values are kept in
                                // this class between calls.
                                val theme: w0_2<m31_2> = block.model.j()
                                v0_2.b(
                                    null,
                                    block.model.i(),
                                    theme,
                                    block.model.p(),
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    block.model.h(),
                                    composer,
                                    0,
                                    0,
                                    2033
                                )
                                if (b_2.J()) {
                                    b_2.R()
                                }
                            }
                        }
                    },
                    composer,
                    54
                ),
                composer,
                (e_2.c shl 3) or 6,
            )
            if (b_2.J()) {
                b_2.R()
            }
        }
    }
}
