package com.ixrezo.bookings.androidcommon.action

/**
 * An action raised inside a Mojo view: the raw action of the element, the local state context it
 * was raised in, and the template component whose block drew it.
 */
data class MojoAction(
    val action: Any,
    val localStateContext: Any? = null,
    val templateComponentId: String? = null,
)
