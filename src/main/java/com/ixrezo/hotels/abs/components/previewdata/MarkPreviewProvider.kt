/*
 * Gives Compose previews two mark values of type vw1.a_2 that differ only in the third cw1
 * argument, "rewards_orb" versus "mod_exp", with every other string empty.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.cw1
import c9.vw1

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2

class MarkPreviewProvider : a_2<vw1.a_2> {
    override val values: h_2<vw1.a_2> = sequenceOf(
        vw1.a_2("",
            vw1.a_2.a_3(
                cw1(
                    "", "", "rewards_orb", null, null
                )
            )
        ),
        vw1.a_2("",
            vw1.a_2.a_3(
                cw1(
                    "", "", "mod_exp", null, null
                )
            )
        ),
    )
}
