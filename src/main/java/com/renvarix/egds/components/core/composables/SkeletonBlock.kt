/*
 * Draws grey loading placeholders. SkeletonBlock turns a skeleton type, size and padding into
 * plain values and hands them to SkeletonBox. SkeletonBox draws either one block of fixed size or
 * a column of full-width line bars, then the caller's content in the same Box. nc_2 also calls
 * SkeletonBox, passing its own colour or SkeletonColor.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import skeleton.Padding
import skeleton.SkeletonSize
import skeleton.SkeletonType

/**
 * A loading placeholder: a grey block of the type's shape (a rectangle, or one or three text
 * lines), sized by size when given, inside the given padding.
 */
@Composable
fun SkeletonBlock(
    animate: Boolean,
    modifier: Modifier = Modifier,
    type: SkeletonType,
    size: SkeletonSize? = null,
    padding: Padding? = null,
    content: @Composable () -> Unit,
) {
    // Only a Bounds size gives a height and a width; any other size, or null, leaves both null, so
    // line bars are drawn.
    val bounds = size as? SkeletonSize.Bounds
    // MultiLine gives three bars; every other type, a rectangle included, gives one.
    val lines = when (type) {
        is SkeletonType.Text.MultiLine -> 3
        else -> 1
    }
    // Only Padding.All is applied, equally on every side; any other padding, or null, gives 0 dp.
    SkeletonBox(
        modifier = modifier.padding((padding as? Padding.All)?.value ?: 0.dp),
        color = SkeletonColor,
        height = bounds?.height,
        width = bounds?.width,
        lines = lines,
        content = content,
    )
}

/**
 * The default placeholder colour, also used by nc_2 when it gets no colour.
 */
internal val SkeletonColor = Color(0xFFDFE0E4)

@Composable
internal fun SkeletonBox(modifier: Modifier, color: Color, height: Dp?, width: Dp?, lines: Int, content: @Composable () -> Unit) {
    Box(modifier = modifier) {
        // A fixed block needs both dimensions. With only a height, each bar takes it: a height of
        // 24 dp with 3 lines gives 3 × 24 + 2 × 4 = 80 dp.
        if (height != null && width != null) {
            Box(Modifier.size(width = width, height = height).background(color, RoundedCornerShape(4.dp)))
        } else {
            Column {
                // The spacer goes before every bar but the first, so n lines have n − 1 gaps of 4
                // dp; three default lines take 56 dp.
                repeat(lines) { line ->
                    if (line > 0) Spacer(Modifier.height(4.dp))
                    Box(Modifier.fillMaxWidth().height(height ?: 16.dp).background(color, RoundedCornerShape(4.dp)))
                }
            }
        }
        // The content is drawn last in the outer Box, so it lies on top of the placeholder, from
        // its top-start corner.
        content()
    }
}
