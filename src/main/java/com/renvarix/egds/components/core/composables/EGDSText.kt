package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.focusable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.renvarix.egds.tokens.fonts.egdsFontFamily

/**
 * What a design-system text shows and whether it can take accessibility focus.
 */
data class EGDSTextData(
    val text: String,
    val contentDescription: String? = null,
    val isFocusable: Boolean = false,
)

/**
 * The design system's text in a typography style.
 */
@Composable
fun EGDSText(data: EGDSTextData, style: TextStyle, modifier: Modifier = Modifier) {
    Text(
        text = data.text,
        modifier = modifier
            .then(if (data.isFocusable) Modifier.focusable() else Modifier)
            .semantics { data.contentDescription?.let { contentDescription = it } },
        style = style.merge(TextStyle(fontFamily = egdsFontFamily)),
    )
}

/** The text of the attributes in a named typography style; a heading is marked as one for screen readers. */
@Composable
fun EGDSText(attributes: TextAttributes, style: com.renvarix.egds.tokens.EGDSTypographyStyle, modifier: Modifier = Modifier) {
    EGDSText(EGDSTextData(attributes.text, attributes.contentDescription), style.textStyle,
        modifier.semantics { if (attributes.isHeading) heading() })
}
