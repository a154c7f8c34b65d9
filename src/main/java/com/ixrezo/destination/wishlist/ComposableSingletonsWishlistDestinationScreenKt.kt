/*
 * Holds a composable lambda that emits nothing, kept in a mutable internal property.
 */
package com.ixrezo.destination.wishlist

import androidx.compose.runtime.Composable

object `ComposableSingletons$WishlistDestinationScreenKt` {
    internal var `lambda-1`: @Composable () -> Unit = { }
}
