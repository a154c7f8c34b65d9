package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import j62.ButtonData

/** A design-system button described by its button data: its label, at the height of its size; a tap runs onClick. */
@Composable
fun EGDSButton(buttonData: ButtonData, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier.height(buttonData.type.size.height)) {
        Text(buttonData.label)
    }
}
