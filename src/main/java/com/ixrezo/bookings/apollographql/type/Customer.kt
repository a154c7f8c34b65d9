/*
 * Holds the GraphQL object type descriptor named Customer, with no fields declared.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class Customer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Customer").build()
  }
}
