/*
 * Shows a primary, medium, filled button with the given label. It animates in or out whenever
 * isVisible changes and calls buttonHandler on each click.
 */
package com.ixrezo.productdetails.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.EGDSButton
import j62.ButtonData
import j62.ButtonSize
import j62.ButtonStyle
import j62.ButtonType
import w92.EgdsSpacing

@Composable
fun ProductDetailsBottomButton(
    isVisible: Boolean, buttonLabel: String, modifier: Modifier = Modifier,
    buttonHandler: () -> Unit
) {
    // Slides in from and out to the bottom edge while fading
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
    ) {
        // Padding is spacing300 on the bottom and both sides but none on top. The slide offsets
        // use the full measured height, so a 48px tall button starts and ends 48px below its
        // resting place.
        EGDSButton(
            buttonData = ButtonData(
                type = ButtonType.Primary(ButtonSize.MEDIUM), style = ButtonStyle.Fill, label = buttonLabel
            ), onClick = { buttonHandler() }, modifier = Modifier
                .padding(
                    bottom = EgdsSpacing.spacing300,
                    start = EgdsSpacing.spacing300,
                    end = EgdsSpacing.spacing300,
                )
        )
    }
}
