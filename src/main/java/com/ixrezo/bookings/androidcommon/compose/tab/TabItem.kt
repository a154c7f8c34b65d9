/*
 * Draws the tabs of the home screen's tab row on top of Compose Material's Tab, all with the same
 * single-line caption label. TabItem can draw an 8dp error-coloured dot on its icon.
 * DiscoverTabItem runs a one-off pulse on its icon whenever its isPulsing state turns true. It
 * then calls onFinish so the caller can reset that state.
 */
package com.ixrezo.bookings.androidcommon.compose.tab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One tab of the home screen's tab row: an icon over its label, with a dot on the icon when the
 * tab has something new.
 */
@Composable
fun TabItem(
    isSelected: Boolean,
    icon: Painter,
    text: String,
    contentDescription: String,
    hasBadge: Boolean,
    onClick: () -> Unit,
) {
    Tab(
        selected = isSelected,
        onClick = onClick,
        text = { TabText(text) },
        icon = {
            Box {
                Icon(painter = icon, contentDescription = contentDescription)
                // The dot is aligned to the icon's top-end corner, then shifted 2dp right and 2dp
                // up so it sits slightly outside the icon's bounds.
                if (hasBadge) {
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = 2.dp, y = (-2).dp)
                            .size(8.dp)
                            .background(MaterialTheme.colors.error, CircleShape)
                    )
                }
            }
        },
    )
}

/**
 * The Discover tab: like TabItem, but while isPulsing is true its icon grows and shrinks once,
 * then onFinish is called.
 */
@Composable
fun DiscoverTabItem(
    isSelected: Boolean,
    icon: Painter,
    text: String,
    isPulsing: State<Boolean>,
    onFinish: () -> Unit,
    onClick: () -> Unit,
) {
    // The Animatable is remembered, so the current scale survives recomposition; it starts at 1,
    // the icon's normal size.
    val scale = remember { Animatable(1f) }
    // The effect is keyed on the state's value, so it restarts each time the value changes. A
    // change back to false while the pulse runs cancels it before onFinish is reached.
    LaunchedEffect(isPulsing.value) {
        if (isPulsing.value) {
            // Example: 1 to 1.3 over 400 ms, then back to 1 over another 400 ms, so one pulse
            // takes 800 ms before onFinish runs.
            scale.animateTo(1.3f, tween(PULSE_MILLIS))
            scale.animateTo(1f, tween(PULSE_MILLIS))
            onFinish()
        }
    }
    Tab(
        selected = isSelected,
        onClick = onClick,
        text = { TabText(text) },
        icon = { Icon(painter = icon, contentDescription = text, modifier = Modifier.scale(scale.value)) },
    )
}

@Composable
private fun TabText(text: String) {
    // Long labels stay on one line and end in an ellipsis, so every tab keeps the same height.
    Text(text = text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.caption)
}

/**
 * The duration of each half of the pulse, growing and shrinking.
 */
private const val PULSE_MILLIS = 400
