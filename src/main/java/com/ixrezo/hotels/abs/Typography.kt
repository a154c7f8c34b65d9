/*
 * Renders a text item in a caller-supplied style extension, with colour, font size and font weight
 * read from resource ids on that style. The text gets a paragraph top spacing, accessibility
 * semantics and ellipsis truncation. `convertToSp` turns the style's pixel dimension into the sp
 * font size. The second overload takes a typography item and forwards it as the attributes.
 */
package com.ixrezo.hotels.abs

import android.content.res.Resources
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvarix.egds.components.core.R
import com.renvarix.egds.components.core.composables.EGDSFontWeight
import com.renvarix.egds.components.core.composables.TextAttributes
import com.renvarix.egds.tokens.fonts.egdsFontFamily

@Composable
fun EGDSTypographyExtension(
    modifier: Modifier = Modifier,
    attributes: TextAttributes,
    style: EGDSTypographyStyleExtension,
) {
    // Top padding is the default paragraph spacing unless the attributes opt out with
    // `hasNoTopSpacing`, in which case it is zero.
    val topSpacing = if (!attributes.hasNoTopSpacing) dimensionResource(id = R.dimen.typography__paragraph__default__spacing_outer_top) else 0.dp
    // Resources feed `convertToSp` and the integer weight lookup. For example, a 32px dimension
    // with a scaledDensity of 2.0 yields 16sp.
    val resources = LocalContext.current.resources

    // If there is no truncation, maxLines is Int.MAX_VALUE, so the text never cuts off. A caller's
    // `textAlign` applies only when the style is a heading; otherwise alignment stays Unspecified.
    Text(
        modifier = modifier
            .semantics {
                // If there is no explicit description, screen readers fall back to the visible
                // text.
                contentDescription = attributes.contentDescription ?: attributes.text
                if (style.isHeading) { heading() }
            }
            .padding(top = topSpacing),
        text = attributes.text,
        fontFamily = egdsFontFamily(),
        overflow = TextOverflow.Ellipsis,
        maxLines = attributes.truncation?.maxLines ?: Int.MAX_VALUE,
        style = TextStyle(
            color = colorResource(id = style.color),
            fontSize = resources.convertToSp(style.fontSize).sp,
            fontWeight = EGDSFontWeight.fontWeightFor(resources.getInteger(style.fontWeight)),
            textAlign = if (style.isHeading) attributes.textAlign ?: androidx.compose.ui.text.style.TextAlign.Unspecified else androidx.compose.ui.text.style.TextAlign.Unspecified,
        )
    )
}

/**
 * Converts a dimension resource, read in pixels, to its value in sp.
 */
fun Resources.convertToSp(
    id: Int,
) = (getDimension(id) / displayMetrics.scaledDensity)

@Composable
fun EGDSTypographyExtension(
    text: com.renvarix.egds.components.core.composables.EGDSTypographyItem,
    style: EGDSTypographyStyleExtension,
    modifier: Modifier = Modifier,
) {
    // The item is passed straight through as the attributes, so every layout rule of the main
    // overload applies unchanged.
    EGDSTypographyExtension(modifier = modifier, attributes = text, style = style)
}
