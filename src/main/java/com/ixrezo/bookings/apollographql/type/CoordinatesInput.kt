/*
 * A latitude and longitude pair sent as a GraphQL input object.
 */
package com.ixrezo.bookings.apollographql.type

data class CoordinatesInput(
  val latitude: Double,
  val longitude: Double
)
