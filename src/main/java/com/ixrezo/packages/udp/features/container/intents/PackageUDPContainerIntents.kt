package com.ixrezo.packages.udp.features.container.intents

import intent.ContainerIntent

/**
 * Intents for the UDP container.
 *
 * Each intent carries the values used to update the container state.
 */
public sealed class PackageUDPContainerIntents : ContainerIntent {

  // Session lifecycle intents
  public data class UpdateSessionParams(
    val newSessionId: String,
    val newPriceToken: String?
  ) : PackageUDPContainerIntents()

  // Scroll and UI intents
  public data class UpdateScrollState(val headerTopY: Float, val headerHeight: Int) : PackageUDPContainerIntents()
  /**
   * Carries only the toolbar height; the header position and height travel in UpdateScrollState.
   */
  public data class UpdateToolbarHeight(val toolbarHeight: Int) : PackageUDPContainerIntents()
}
