/*
 * Holds the descriptor for GraphQL's built-in String scalar type.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ScalarType

class GraphQLString {
  companion object {
    val type: ScalarType = ScalarType("String")
  }
}
