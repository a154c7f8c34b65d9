/*
 * Describes where a search looks; every field defaults to Optional.Absent, so a DestinationInput
 * built with no arguments marks each field as not given, and only the fields a caller sets carry a
 * value.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.Optional

data class DestinationInput(
  val coordinates: Optional<CoordinatesInput?> = Optional.Absent,
  val excludedPropertyIds: Optional<List<String>?> = Optional.Absent,
  val mapBounds: Optional<List<CoordinatesInput>?> = Optional.Absent,
  val pinnedPropertyId: Optional<String?> = Optional.Absent,
  val propertyIds: Optional<List<String>?> = Optional.Absent,
  val regionId: Optional<String?> = Optional.Absent,
  val regionName: Optional<String?> = Optional.Absent
)
