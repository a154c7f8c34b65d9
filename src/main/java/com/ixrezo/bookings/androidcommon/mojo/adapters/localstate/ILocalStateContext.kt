package com.ixrezo.bookings.androidcommon.mojo.adapters.localstate

/**
 * The local state of a Mojo view: its named values, and the callback run when the view changes
 * that state.
 */
class ILocalStateContext(
    val state: Map<String, String>,
    val onStateChanged: () -> Unit,
)
