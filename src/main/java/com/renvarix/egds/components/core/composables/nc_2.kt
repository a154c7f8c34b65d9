package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import d44.a_2
import d44.c_2
import d44.g_2

/**
 * The skeleton block under its mangled name: n draws a block of the type's shape in the given
 * colour, sized by size when it gives a height and width.
 */
object nc_2 {
    @Composable
    fun n(
        animate: Boolean,
        type: g_2,
        modifier: Modifier = Modifier,
        color: c_2? = null,
        size: a_2? = null,
        content: @Composable () -> Unit,
    ) {
        val bounds = size as? a_2.d_2
        SkeletonBox(
            modifier = modifier,
            color = (color as? c_2.a_2)?.let { Color(it.rgb) } ?: SkeletonColor,
            height = bounds?.height,
            width = bounds?.width,
            lines = 1,
            content = content,
        )
    }
}
