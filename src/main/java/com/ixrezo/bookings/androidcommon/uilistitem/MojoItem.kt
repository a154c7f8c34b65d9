package com.ixrezo.bookings.androidcommon.uilistitem

import com.renvarix.ui.platform.mojo.protocol.model.Element
import graphql.LineOfBusiness

/**
 * A Mojo placement of the storefront: the element it draws, or none when the placement came back
 * empty; its placement id, the template component it fills, whether it is still loading, its line
 * of business, the args handed to its views, and how its block is padded and coloured.
 */
open class MojoItem(
    val element: Element?,
    val isEmpty: Boolean = false,
    val id: String? = null,
    val templateComponentId: String? = null,
    val isLoading: Boolean = false,
    val lob: LineOfBusiness? = null,
    val additionalArgs: Map<String, Any?> = emptyMap(),
    val shouldAddBottomPadding: Boolean? = null,
    val isWhiteBackgroundColor: Boolean? = null,
    val isInverseBackgroundColor: Boolean? = null,
    private val fnfVersion: Boolean = false,
) {
    /** Whether the block belongs to the fast-and-furious storefront layout. */
    fun isFnFVersion(): Boolean = fnfVersion
}
