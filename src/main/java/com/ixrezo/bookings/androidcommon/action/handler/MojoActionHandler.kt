package com.ixrezo.bookings.androidcommon.action.handler

import android.content.Context
import com.ixrezo.bookings.androidcommon.action.MojoAction

/**
 * Carries out the actions that Mojo elements ask for.
 */
interface MojoActionHandler {
    /** Carries out an action raised in a view shown in the context; a handler that takes none leaves it. */
    suspend fun handleMojoAction(action: MojoAction, context: Context) {}
}
