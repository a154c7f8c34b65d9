package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import c2.a0_2

import c9.LodgingEnrichedMessageData

import com.ixrezo.hotels.abs.R
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated

import h0.m3_2

import l2.s_2

import v1.n_2

import x1.j0_2

import y.i1_2
import y.l1_2

@Composable
fun LodgingEnrichedMessage(data: LodgingEnrichedMessageData, fontSizeResId: Int = R.dimen.font__size__300) {
    Row {
        // The icon and its spacer are emitted together, only when icon is set.
        data.icon?.let {
            Icon(it.name, tint = it.tint)
            l1_2.a(i1_2.E(Modifier, u1.f_2.a(R.dimen.spacing__two)))
        }
        m3_2.b(
            data.title,
            n_2.c(Modifier, false) { v1.u_2.R(this, data.title) },
            style = j0_2(
                color = u1.b_2.a(getColorResourceId(data.style)),
                fontSize = s_2.e(u1.f_2.a(fontSizeResId)),
                fontWeight = getFontWeight(data.style),
                fontFamily = y00.a_2.a(),
                lineHeight = s_2.f(18),
            ),
        )
    }
}

@NoTestCoverageGenerated
@Composable
fun LodgingEnrichedMessagePreview(
    message: LodgingEnrichedMessageData
) {
    LodgingEnrichedMessage(message)
}

@NoTestCoverageGenerated
@Composable
fun LodgingEnrichedMessageSmallFontPreview(
    message: LodgingEnrichedMessageData
) {
    LodgingEnrichedMessage(message, R.dimen.font__size__200)
}

/**
 * Exact, case-sensitive match; null, unknown or differently cased styles get the secondary text
 * color.
 */
fun getColorResourceId(style: String?): Int {
    return when (style) {
        "HIGHLIGHT" -> R.color.text__positive__text_color
        "AGGRESSIVE" -> R.color.text__negative__text_color
        "LOYALTY" -> R.color.text__loyalty__text_color
        else -> R.color.text__secondary__text_color
    }
}

/**
 * The call site passes the same style string used for color, so only the exact value STRONG
 * selects a0_2.e.a(); any other value, including null, selects a0_2.e.d().
 */
fun getFontWeight(weight: String?): a0_2 {
    return if (weight == "STRONG") {
        a0_2.e.a()
    } else {
        a0_2.e.d()
    }
}
