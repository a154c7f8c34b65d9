/*
 * Input naming the device type, a required field with no default.
 */
package com.ixrezo.bookings.apollographql.type

data class DeviceInput(
  val type: DeviceType
)
