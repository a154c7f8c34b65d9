// Stand-in for the shared UI library's modifiers (modifiers.*, not served): impression reports and
// clicks with a label for screen readers.
package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Reports whether the element is visible each time that changes: visible when more than
 * [threshold] of its height is inside the window.
 */
fun Modifier.onImpression(threshold: Float, onVisibilityChanged: (Boolean) -> Unit): Modifier = composed {
    val last = remember { arrayOfNulls<Boolean>(1) }
    onGloballyPositioned { coordinates ->
        val height = coordinates.size.height
        val visible = height > 0 && coordinates.boundsInWindow().height / height > threshold
        if (last[0] != visible) {
            last[0] = visible
            onVisibilityChanged(visible)
        }
    }
}

fun Modifier.clickableWithLabel(label: String, onClick: () -> Unit): Modifier = clickable(onClickLabel = label, onClick = onClick)
