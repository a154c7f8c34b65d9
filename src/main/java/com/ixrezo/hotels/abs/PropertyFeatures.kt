/*
 * Draws a left-aligned column of feature rows, one per element of the list, spaced by the given
 * gap. Each row can start with an icon and a mark, each followed by its own gap, and ends with a
 * dialog if the item supplies one, or with focusable text otherwise. The style supplies the
 * colour, the icon size and the icon gap as resource ids, which are resolved to values at
 * composition.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import c9.do2
import c9.pm1
import com.ixrezo.hotels.abs.components.Icon
import com.ixrezo.hotels.abs.components.LodgingPlainDialog
import com.ixrezo.hotels.abs.components.Mark
import com.ixrezo.hotels.abs.components.previewdata.PreviewCompositionLocalProvider
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.u0_2

@Composable
fun PropertyFeatures(
    features: List<pm1.e_2>?,
    spacing: Dp,
    style: EGDSTypographyStyleExtension
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null list leaves the column empty. The tag joins "iconTest" with the index, so tags
        // differ by row: the third item gets "iconTest2".
        features?.forEachIndexed { index, item ->
            PropertyInfoItem(item.a().a(), style, "iconTest$index")
        }
    }
}

@Composable
fun PropertyInfoItem(item: do2, style: EGDSTypographyStyleExtension, iconTestTag: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the mark are checked separately, so a row may show both, only one or
        // neither, and no gap is added for a missing one.
        item.a()?.a()?.a()?.let { icon ->
            Icon(
                icon,
                colorResource(style.color),
                dimensionResource(style.iconSize),
                iconTestTag
            )
            Spacer(Modifier.width(dimensionResource(style.iconSpacing)))
        }
        item.a()?.a()?.b()?.let {
            Mark(
                dimensionResource(style.iconSize),
                it.a()
            )
            Spacer(Modifier.width(dimensionResource(style.iconSpacing)))
        }
        // A dialog replaces the plain text when the item provides one
        item.d()?.a()?.a()?.let {
            // Text is used only when that chain yields null somewhere. It is made focusable and
            // passes the item's text with contentDescription set to true.
            LodgingPlainDialog(it)
        } ?: EGDSTypographyExtension(
            modifier = Modifier.focusable(),
            attributes = u0_2(
                text = item.e(),
                contentDescription = true,
            ),
            style = style
        )
    }
}

/**
 * Renders one row inside the preview provider, using the List2 style and a fixed tag.
 */
@NoTestCoverageGenerated
@Composable
fun PropertyInfoItemPreview(propertyInfoItem: do2) {
    PreviewCompositionLocalProvider {
        PropertyInfoItem(
            item = propertyInfoItem,
            style = EGDSTypographyStyleExtension.List2,
            iconTestTag = "iconTestTag"
        )
    }
}
