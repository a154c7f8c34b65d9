/*
 * Lite map tile that inflates itself on construction, uses a fixed zoom level of 15 and hides the
 * mini-map toolbar.
 */
package com.ixrezo.bookings.lx.infosite.map.view

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.androidcommon.map.BaseMapLiteWidget

class LXMapLiteWidget(context: Context, attributeSet: AttributeSet?): BaseMapLiteWidget(context, attributeSet) {
    init {
        inflateAndInitialize()
    }

    override fun getZoomLevel() = 15f

    override fun showMiniMapToolBar() = false
}
