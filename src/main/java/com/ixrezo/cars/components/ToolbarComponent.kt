/*
 * A top bar with no title and only a back button that calls onBackCallback.
 */
package com.ixrezo.cars.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The cars screens' top bar: a back button that calls onBackCallback. */
@Composable
fun ToolbarComponent(onBackCallback: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackCallback) {
                // The "Back" description names the icon for accessibility services.
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
            }
        }
    )
}
