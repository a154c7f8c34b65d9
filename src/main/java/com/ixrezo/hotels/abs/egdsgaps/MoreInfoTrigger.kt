/*
 * Draws a tappable row made of a text label followed by an info-outline icon. MoreInfoTheme picks
 * one color resource that is used for both the text color and the icon tint. MoreInfoSize picks
 * separate dimension resources for the text size and the icon size. The click handler covers the
 * whole row, while the accessibility semantics sit on the text, so screen readers announce the
 * label. The remaining functions render fixed sample inputs for previews.
 */
package com.ixrezo.hotels.abs.egdsgaps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ixrezo.hotels.abs.R
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.tokens.fonts.egdsFontFamily

/**
 * theme and size must map to valid resource IDs through toColor, toTextSize and toIconSize,
 * because colorResource and dimensionResource resolve them during composition.
 */
@Composable
fun MoreInfoTrigger(
    modifier: Modifier = Modifier,
    roleType: Role? = Role.Button, //Set the role default to a "button"
    label: String,
    theme: MoreInfoTheme,
    size: MoreInfoSize,
    onClick: () -> Unit
) {
    // clickable is chained onto the caller's modifier, so the whole row, text and icon alike,
    // triggers onClick.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // semantics(false) sets these properties on the text node only, without merging its
        // descendants into one node.
        Text(
            text = label,
            modifier = Modifier.semantics(false) {
                // The description repeats the visible label, so TalkBack speaks exactly what is
                // shown.
                contentDescription = label
                role = roleType ?: Role.Button //Sets the component type (button, image, etc...) for TalkBack, falling back to a button
            },
            style = TextStyle(
                color = colorResource(theme.toColor()),
                fontSize = dimensionResource(size.toTextSize()).value.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = egdsFontFamily
            )
        )
        // With a null contentDescription, accessibility services ignore the icon, so it adds
        // nothing to the label's announcement. A 1x spacing start padding separates the icon from
        // the text.
        Icon(
            painter = painterResource(R.drawable.icon__info_outline),
            contentDescription = null,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.spacing__1x))
                .then(Modifier.size(dimensionResource(size.toIconSize()))),
            tint = colorResource(theme.toColor()))
    }
}

/**
 * Renders the negative theme at small size with a fixed label; onClick does nothing.
 */
@Composable
@NoTestCoverageGenerated
fun MoreInfoTriggerPreview_Negative_Preview() {
    MoreInfoTrigger(
        theme = MoreInfoTheme.NEGATIVE,
        size = MoreInfoSize.SMALL,
        label = "Non-refundable",
        onClick = {}
    )
}

/**
 * Passes the same inputs as the negative preview above.
 */
@Composable
@NoTestCoverageGenerated
fun MoreInfoTriggerPreview_Negative_Night_Preview() {
    MoreInfoTrigger(
        theme = MoreInfoTheme.NEGATIVE,
        size = MoreInfoSize.SMALL,
        label = "Non-refundable",
        onClick = {}
    )
}

/**
 * Renders the secondary theme at small size with a fixed label.
 */
@Composable
@NoTestCoverageGenerated
fun MoreInfoTriggerPreview_Secondary_Preview() {
    MoreInfoTrigger(
        theme = MoreInfoTheme.SECONDARY,
        size = MoreInfoSize.SMALL,
        label = "Partially refundable",
        onClick = {}
    )
}

/**
 * Passes the same inputs as the secondary preview above.
 */
@Composable
@NoTestCoverageGenerated
fun MoreInfoTriggerPreview_Secondary_Night_Preview() {
    MoreInfoTrigger(
        theme = MoreInfoTheme.SECONDARY,
        size = MoreInfoSize.SMALL,
        label = "Partially refundable",
        onClick = {}
    )
}

/**
 * Renders the positive theme at small size with a fixed label.
 */
@Composable
@NoTestCoverageGenerated
fun MoreInfoTriggerPreview_Positive_Preview() {
    MoreInfoTrigger(
        theme = MoreInfoTheme.POSITIVE,
        size = MoreInfoSize.SMALL,
        label = "Fully refundable",
        onClick = {}
    )
}

/**
 * Passes the same inputs as the positive preview above.
 */
@Composable
@NoTestCoverageGenerated
fun MoreInfoTriggerPreview_Positive_Night_Preview() {
    MoreInfoTrigger(
        theme = MoreInfoTheme.POSITIVE,
        size = MoreInfoSize.SMALL,
        label = "Fully refundable",
        onClick = {}
    )
}
