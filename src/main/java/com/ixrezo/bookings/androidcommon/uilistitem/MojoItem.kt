package com.ixrezo.bookings.androidcommon.uilistitem

import com.renvarix.ui.platform.mojo.protocol.model.Element

/**
 * A Mojo placement of the storefront: the element it draws, or none when the placement came back
 * empty.
 */
open class MojoItem(
    val element: Element?,
    val isEmpty: Boolean = false,
)
