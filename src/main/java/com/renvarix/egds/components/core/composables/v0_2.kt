/*
 * Draws a u0_2's text with Material Text in the style's size and weight and the design-system
 * font. It adds the text's description and, for heading styles, heading semantics.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.renvarix.egds.tokens.fonts.egdsFontFamily
import y20.e_2

/**
 * The design system's text: shows the attributes' text (given as text or as model) in a style.
 */
object v0_2 {
    @Composable
    fun a(
        text: u0_2? = null,
        style: e_2,
        modifier: Modifier = Modifier,
        model: u0_2? = null,
    ) {
        // text is used before model; when both are null, the function returns and draws nothing.
        val attributes = text ?: model ?: return
        Text(
            text = attributes.text,
            modifier = modifier.semantics {
                attributes.contentDescription?.let { contentDescription = it }
                // heading() marks the node so screen readers can move from heading to heading.
                if (style.isHeading) heading()
            },
            style = TextStyle(fontSize = style.fontSize, fontWeight = style.fontWeight, fontFamily = egdsFontFamily),
        )
    }
}
