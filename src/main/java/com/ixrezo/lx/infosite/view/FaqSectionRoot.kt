/*
 * Middle layer of the FAQ chain, placing FaqSectionContent inside SurfaceHost and forwarding the
 * same params and widget through without change.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable

import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

import fm3.SurfaceHost

@Composable
internal fun FaqSectionRoot(
    params: LXInfositeParcelableParams,
    widget: LXInfositeContentWidget,
): Unit = SurfaceHost {
    FaqSectionContent(
        params = params,
        widget = widget
    )
}
