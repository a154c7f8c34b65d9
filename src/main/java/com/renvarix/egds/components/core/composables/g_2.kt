package com.renvarix.egds.components.core.composables

import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import n10.a_2
import n10.k_2

/**
 * The design system's button: draws the button's kind with its text and runs onClick on a tap.
 */
object g_2 {
    @Composable
    fun f(button: a_2, onClick: () -> Unit, modifier: Modifier = Modifier) {
        val label: @Composable () -> Unit = { button.text?.let { Text(it) } }
        when (button.style) {
            is k_2.h_2 -> Button(onClick = onClick, modifier = modifier) { label() }
            is k_2.e_2 -> OutlinedButton(onClick = onClick, modifier = modifier) { label() }
            else -> TextButton(onClick = onClick, modifier = modifier) { label() }
        }
    }
}
