/*
 * Supplies an Apollo GraphQL query instance whose concrete type is T.
 */
package com.ixrezo.flights.results.flexSearch.domain

import com.apollographql.apollo.api.Query as z0_2

interface FlexSearchQueryProvider<T : z0_2<*>> {
    fun getFlexibleDiscoverySearchQuery(): T
}
