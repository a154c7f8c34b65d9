/*
 * Puts the attributes' content in a Material Surface whose colour, elevation and border come from
 * the panel's style, elevation and border flag.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import panel.PanelAttributes
import panel.PanelElevation
import panel.PanelStyle

/** The design system's panel: the content of its attributes on a primary or secondary surface. */
@Composable
fun PanelComponent(attributes: PanelAttributes, modifier: Modifier = Modifier) {
    // Any style other than PRIMARY takes the second colour, and any elevation other than NONE gets
    // 2 dp.
    Surface(
        modifier = modifier,
        color = if (attributes.style == PanelStyle.PRIMARY) Color.White else Color(0xFFF3F3F5),
        elevation = if (attributes.elevation == PanelElevation.NONE) 0.dp else 2.dp,
        border = if (attributes.hasBorder) BorderStroke(1.dp, Color.LightGray) else null,
    ) {
        // The 16 dp bottom padding sits inside the surface, so the surface colour shows below the
        // content.
        Box(modifier = if (attributes.hasBottomPadding) Modifier.padding(bottom = 16.dp) else Modifier) {
            attributes.content.content()
        }
    }
}
