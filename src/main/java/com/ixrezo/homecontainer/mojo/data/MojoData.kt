package com.ixrezo.homecontainer.mojo.data

import com.renvarix.ui.platform.mojo.protocol.model.Element

/**
 * A parsed Mojo response: the element it describes.
 */
data class MojoData(
    val element: Element?,
)
