/*
 * Describes the URL custom scalar, held on the Kotlin side as a String.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.CustomScalarType

class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "kotlin.String")
  }
}
