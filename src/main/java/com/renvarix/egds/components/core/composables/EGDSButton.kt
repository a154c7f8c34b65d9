package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wh0.a_2

/** A design-system button: its text, at the height of its size; a tap runs onClick. */
@Composable
fun EGDSButton(attributes: a_2, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier.height(attributes.type.size.height)) {
        Text(attributes.text)
    }
}
