/*
 * Wraps the Bounds of a map, which may be null.
 */
package com.ixrezo.shoppingtemplates.view.maps

data class MapInfo(
  val bounds: Bounds?
)
