/*
 * Inner layer of the review chain, wrapping ReviewComponentContent in ContentSurface;
 * ReviewComponentRoot in turn hosts this inside SurfaceHost.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable

import zr3.ContentSurface

@Composable
internal fun ReviewComponentLayer(
    params: HighlightedReviewParams,
    widget: LXInfositeContentWidget,
): Unit = ContentSurface {
    ReviewComponentContent(
        params = params,
        widget = widget,
    )
}
