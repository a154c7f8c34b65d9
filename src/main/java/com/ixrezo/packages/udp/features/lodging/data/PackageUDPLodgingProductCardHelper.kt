package com.ixrezo.packages.udp.features.lodging.data

import com.apollographql.apollo.api.Optional
import graphql.PropertySearchCriteriaInput

/** Builds the property search the lodging card's dialogs (reviews, room details) ask with. */
class PackageUDPLodgingProductCardHelper {
    /** The criteria with the default region as destination when they name none. */
    fun createModifiedSearchCriteria(searchCriteria: PropertySearchCriteriaInput, defaultRegionId: String): PropertySearchCriteriaInput {
        val primary = searchCriteria.searchCriteria
        if (primary.destination.regionId.getOrNull() != null) return searchCriteria
        return searchCriteria.copy(
            searchCriteria = primary.copy(destination = primary.destination.copy(regionId = Optional.present(defaultRegionId)))
        )
    }
}
