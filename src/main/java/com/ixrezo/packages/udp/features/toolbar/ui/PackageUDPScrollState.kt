package com.ixrezo.packages.udp.features.toolbar.ui

/**
 * Where the screen's header sits (its top and height, in pixels) and how tall the toolbar is.
 */
data class PackageUDPScrollState(
    val headerTopY: Float = 0f,
    val headerHeight: Int = 0,
    val toolbarHeight: Int = 0,
) {
    /**
     * True once the header has scrolled up under the toolbar.
     */
    val isHeaderOutOfView: Boolean
        get() = headerHeight > 0 && headerTopY + headerHeight <= toolbarHeight
}
