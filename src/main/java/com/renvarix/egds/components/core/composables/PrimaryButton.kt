package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import buttons.ButtonIcon
import buttons.ButtonStyle
import buttons.PrimaryButtonArgs

/**
 * The design system's primary button, at the height of its size, with its icon before or after the
 * label; while loading it shows a spinner instead and takes no taps.
 */
@Composable
fun PrimaryButton(args: PrimaryButtonArgs, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val height = when (val style = args.buttonStyle) {
        is ButtonStyle.Size -> style.size.height
    }
    Button(onClick = onClick, modifier = modifier.height(height), enabled = args.enabled && !args.loading) {
        if (args.loading) {
            CircularProgressIndicator(Modifier.size(16.dp))
        } else {
            (args.buttonIcon as? ButtonIcon.Leading)?.let { Icon(painterResource(it.iconResId), null) }
            if (args.label.isNotEmpty()) Text(args.label)
            (args.buttonIcon as? ButtonIcon.Trailing)?.let { Icon(painterResource(it.iconResId), null) }
        }
    }
}
