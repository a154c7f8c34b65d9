package com.ixrezo.bookings.androidcommon.mojo.adapters.localstate

import androidx.compose.runtime.staticCompositionLocalOf

/** The local state of the Mojo view being drawn; null outside a view that provides one. */
val localStateContext = staticCompositionLocalOf<ILocalStateContext?> { null }
