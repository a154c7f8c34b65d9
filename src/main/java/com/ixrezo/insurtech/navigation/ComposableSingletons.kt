/*
 * Supplies the composable content for the post-purchase confirmation destination, reading its trip
 * id and lob from the back stack entry's arguments.
 */
package com.ixrezo.insurtech.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.ixrezo.insurtech.presentation.composables.InsurtechConfirmationPage

internal object `ComposableSingletons$PostPurchaseNavGraphKt` {
  /**
   * lob falls back to an empty string when absent, while a missing or null tripId ends in an
   * IllegalStateException with no message.
   */
  internal val confirmationPageContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val tripId: String? = it.arguments?.getString("tripId")
    val lob: String = it.arguments?.getString("lob") ?: ""
    // The confirmation page needs a trip id; without one the destination fails.
    tripId?.let {
      // Shown only when tripId is present.
      InsurtechConfirmationPage(tripId = tripId, lob = lob)
    } ?: throw IllegalStateException()
  }
}
