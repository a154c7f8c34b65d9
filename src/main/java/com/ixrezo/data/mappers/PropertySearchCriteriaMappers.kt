package com.ixrezo.data.mappers

import com.apollographql.apollo.api.Optional
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import xd0.PropertySearchCriteriaInput

/** The property search criteria of a lodging search with these filters; other searches have none. */
fun UniversalSearchParams.getPropertySearchCriteriaInput(
    filterParams: UniversalFilterParams = this.filterParams
): Optional<PropertySearchCriteriaInput> =
    if (this is LodgingSearchParams) Optional.present(getPropertySearchCriteriaInputNotOptional(this, filterParams))
    else Optional.Absent
