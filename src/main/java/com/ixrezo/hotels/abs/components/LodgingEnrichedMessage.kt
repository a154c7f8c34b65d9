/*
 * Shows a row with an optional tinted icon followed by the message title, whose color and weight
 * both come from the message's style string through getColorResourceId and getFontWeight. The font
 * size is read from a dimension resource the caller can swap. The two previews draw the same
 * message at the default and at a smaller size.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.ui.text.font.FontWeight as a0_2

import c9.LodgingEnrichedMessageData

import com.ixrezo.hotels.abs.R
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated

import androidx.compose.material.Text

import androidx.compose.foundation.layout.Spacer

import androidx.compose.ui.semantics.semantics

import androidx.compose.ui.text.TextStyle as j0_2

import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.sp

@Composable
fun LodgingEnrichedMessage(data: LodgingEnrichedMessageData, fontSizeResId: Int = R.dimen.font__size__300) {
    Row {
        // Without an icon neither the icon nor its spacer is drawn, so the title starts at the
        // row's edge.
        data.icon?.let {
            Icon(it.name, color = it.tint)
            Spacer(Modifier.width(dimensionResource(R.dimen.spacing__two)))
        }
        Text(
            data.title,
            Modifier.semantics(false) { contentDescription = data.title },
            style = j0_2(
                color = androidx.compose.ui.res.colorResource(getColorResourceId(data.style)),
                fontSize = dimensionResource(fontSizeResId).value.sp,
                fontWeight = getFontWeight(data.style),
                fontFamily = com.renvarix.egds.tokens.fonts.egdsFontFamily(),
                lineHeight = 18.sp,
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
 * Matching is exact and case-sensitive, so lowercase highlight or null falls through to the
 * secondary color.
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
 * selects a0_2.Bold; any other value, including null, selects a0_2.Normal.
 */
fun getFontWeight(weight: String?): a0_2 {
    return if (weight == "STRONG") {
        a0_2.Bold
    } else {
        a0_2.Normal
    }
}
