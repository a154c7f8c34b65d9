/*
 * Keeps one shared, empty destination body in an object field, which the unknown-screen graph
 * entry passes as its content.
 */
package com.ixrezo.communications.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object ComposableSingletonsInboxNavigationScreensKt {
  // Unknown routes show no content.
  val unknownScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> kotlin.Unit = {
  }
}
