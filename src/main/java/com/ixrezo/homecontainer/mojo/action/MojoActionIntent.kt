package com.ixrezo.homecontainer.mojo.action

import intent.ComponentIntent

/**
 * Wraps a Mojo action so it can be passed on as a component intent.
 */
data class MojoActionIntent(val action: Any) : ComponentIntent
