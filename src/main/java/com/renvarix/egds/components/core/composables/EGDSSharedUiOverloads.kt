/*
 * Adds EGDSText and EGDSButton overloads that take the shared model types. The text overload
 * passes the style's TextStyle on to the EGDSTextData overload. The button overload picks a
 * Material button by type.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import buttons.EGDSButtonAttributes
import buttons.EGDSButtonType
import textstyles.EGDSTextStyle

/** A text in one of the EGDS text styles. */
@Composable
fun EGDSText(text: String, style: EGDSTextStyle, modifier: Modifier = Modifier) {
    // The font family is merged into the style by the EGDSTextData overload, so it is not set
    // here.
    EGDSText(EGDSTextData(text), style.textStyle, modifier)
}

/** A primary (filled) or secondary (outlined) button with its label. */
@Composable
fun EGDSButton(attributes: EGDSButtonAttributes, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // With no accessibility text, the caller's modifier is used unchanged. With one, that text
    // becomes the button's content description for screen readers.
    val described = attributes.accessibility?.let { description -> modifier.semantics { contentDescription = description } } ?: modifier
    // Primary gets a filled button and Secondary an outlined one. Both get the same modifier and
    // label.
    when (attributes.type) {
        is EGDSButtonType.Primary -> Button(onClick = onClick, modifier = described) { Text(attributes.text) }
        is EGDSButtonType.Secondary -> OutlinedButton(onClick = onClick, modifier = described) { Text(attributes.text) }
    }
}
