/*
 * Outer layer of the FAQ composable chain: ContentSurface wraps FaqSectionRoot, which wraps
 * FaqSectionContent, with params and widget passed unchanged.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable

import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

import zr3.ContentSurface

@Composable
internal fun FaqSectionHost(
    params: LXInfositeParcelableParams,
    widget: LXInfositeContentWidget,
): Unit = ContentSurface {
    FaqSectionRoot(
        params = params,
        widget = widget
    )
}
