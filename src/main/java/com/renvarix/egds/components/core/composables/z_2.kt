/*
 * Draws a link as one clickable Row of coloured text. A d_2 link that has a trailing icon id also
 * gets a 16 dp icon in the same colour.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.fonts.egdsFontFamily
import g20.i_2

/**
 * The design system's link: its text (and trailing icon), tappable as one.
 */
object z_2 {
    /**
     * Shared by the text and the icon, so both read as one link.
     */
    private val linkColor = Color(0xFF1668E3)

    @Composable
    fun a(link: i_2, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // The click sits on the Row, so a tap on the text or on the icon calls onClick.
        Row(modifier = modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Text(link.text, style = TextStyle(color = linkColor, fontSize = link.size.fontSize, fontFamily = egdsFontFamily))
            // Only a d_2 link can carry an icon, and a null id draws the text alone. The icon has
            // no description, so screen readers read only the text.
            if (link is i_2.d_2 && link.trailingIconId != null) {
                Icon(painterResource(link.trailingIconId), contentDescription = null, tint = linkColor, modifier = Modifier.size(16.dp))
            }
        }
    }
}
