/*
 * Composition local for NamedDrawableFinder; reading it with no provider throws
 * IllegalStateException through error().
 */
package com.ixrezo.udscomponentwrappers

import androidx.compose.runtime.compositionLocalOf

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder

val LocalNamedDrawableFinder =
    compositionLocalOf<NamedDrawableFinder> { error("NamedDrawableFinder not provided.") }
