/*
 * Turns a model text style into a Compose TextStyle. It then draws the text through the
 * EGDSTextData overload of EGDSText.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renvarix.egds.components.core.model.text.EGDSBodyTextTypes
import com.renvarix.egds.components.core.model.text.EGDSTextStyle

/** The design system's text in one of its text styles. */
@Composable
fun EGDSText(text: String, style: EGDSTextStyle, modifier: Modifier = Modifier) {
    // Body text is always 14sp. It is bold only for the BOLD type and normal weight for every
    // other type. Its colour is built from the theme's colour value.
    val textStyle = when (style) {
        is EGDSTextStyle.BodyText -> TextStyle(
            fontSize = 14.sp,
            fontWeight = if (style.type == EGDSBodyTextTypes.BOLD) FontWeight.Bold else FontWeight.Normal,
            color = Color(style.theme.color),
        )
    }
    // The text gets no content description and cannot take focus, since EGDSTextData keeps its
    // defaults here.
    EGDSText(EGDSTextData(text), textStyle, modifier)
}
