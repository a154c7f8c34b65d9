/*
 * Pairs the north-east and south-west corners of a map area.
 */
package com.ixrezo.shoppingtemplates.view.maps

import com.google.android.gms.maps.model.LatLng

data class Bounds(
  val northEast: LatLng,
  val southWest: LatLng
)
