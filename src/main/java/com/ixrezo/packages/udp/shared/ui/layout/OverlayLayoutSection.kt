package com.ixrezo.packages.udp.shared.ui.layout

import ru1.b_2
import tv1.a_2
import tv1.c_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mv1.e
import mv1.i_2
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.ui.unit.dp
import wu1.k_2

class OverlayLayoutSection(
    override val assistedParams: wu1.a_2?,
    override val scope: uu1.a_2,
) : b_2() {
    override val type = TYPE
    override val initialState = a_2(a_2.d_2)
    override val stateManager = vu1.b_2(stateHolder)

    /**
     * Every intent is dropped, and handle does nothing for any input.
     */
    override fun handle(intent: c_2) = Unit

    companion object {
        const val TYPE = "OverlayLayoutSection"
    }
}

/**
 * Set [config]["overlayChildIndices"] to an array of child indices (0-based). Those children are
 * drawn on top (z-axis); all other children are in the flow. If empty/absent, all children are in the flow.
 * Indices outside the children range are ignored.
 *
 * [config] optional: "disableScroll" (Boolean), "contentHorizontalPaddingDp", "contentBottomPaddingDp" (Number), applied to the in-flow content.
 */
@Composable
@Suppress("LongMethod")
fun OverlayLayoutSectionView(
    state: a_2<*>,
    inboundFlow: MutableSharedFlow<c_2>,
    section: k_2?,
) {
    // A null section, or any section that is not an i_2, renders nothing.
    val layoutSection = section as? i_2 ?: return
    val children = layoutSection.a().children
    // With no children, nothing is emitted, so no empty full-size Box takes up space.
    if (children.isEmpty()) return

    val config = layoutSection.a().config ?: emptyMap()
    // Non-number entries are dropped, fractions are truncated, and out-of-range or duplicate
    // indices collapse. For example, [0, 2.7, 5, "x", 0] with 3 children gives {0, 2}.
    val overlayIndicesFromConfig = (config["overlayChildIndices"] as? List<*>)
        ?.mapNotNull { (it as? Number)?.toInt() }
        ?.filter { it in children.indices }
        ?.toSet()
        ?: emptySet()

    // Only an explicit true disables scrolling. A missing or non-Boolean value keeps it on.
    val scrollEnabled = (config["disableScroll"] as? Boolean) != true
    // A missing or non-number value gives 0 dp, and 12.9 becomes 12.
    val contentHorizontalPadding = (
        (config["contentHorizontalPaddingDp"] as? Number)?.toInt() ?: 0
    ).dp
    val contentBottomPadding = (
        (config["contentBottomPaddingDp"] as? Number)?.toInt() ?: 0
    ).dp

    // Split into inline (in flow) and overlay (on top). Each child once only, no duplicate.
    val inlineChildren = children.filterIndexed { index, _ -> index !in overlayIndicesFromConfig }
    // Both lists keep the children's original order.
    val overlayChildren = children.filterIndexed { index, _ -> index in overlayIndicesFromConfig }

    // Box stacks children in emission order, so overlays emitted after the column draw above it.
    Box(modifier = Modifier.fillMaxSize()) {
        // In-flow content with padding (scrolls vertically unless disabled).
        if (inlineChildren.isNotEmpty()) {
            if (scrollEnabled) {
                // The padding sits after verticalScroll, so it lies inside the scrolled content
                // and the bottom padding scrolls into view last.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = contentHorizontalPadding)
                        .padding(bottom = contentBottomPadding),
                ) {
                    inlineChildren.forEach { component ->
                        e(component)
                    }
                }
            } else {
                Column(
                    modifier = Modifier
                        .padding(horizontal = contentHorizontalPadding)
                        .padding(bottom = contentBottomPadding),
                ) {
                    inlineChildren.forEach { component ->
                        e(component)
                    }
                }
            }
        }
        // Overlay on top (drawn above in-flow).
        overlayChildren.forEach { component ->
            e(component)
        }
    }
}
