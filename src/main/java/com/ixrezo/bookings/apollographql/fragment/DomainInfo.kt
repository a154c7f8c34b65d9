/*
 * Immutable pair of name and refId strings carried as Apollo fragment data.
 */
package com.ixrezo.bookings.apollographql.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

data class DomainInfo(
  val name: String,
  val refId: String,
) : FragmentData
