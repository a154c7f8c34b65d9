/*
 * Outermost review composable, set as the highlighted review view's content, which hosts
 * ReviewComponentLayer inside SurfaceHost with unchanged arguments.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable

import fm3.SurfaceHost

@Composable
internal fun ReviewComponentRoot(
    params: HighlightedReviewParams,
    widget: LXInfositeContentWidget,
): Unit = SurfaceHost {
    ReviewComponentLayer(
        params = params,
        widget = widget,
    )
}
