/*
 * Turns search params into the ListInputState that drives the properties list query. Lodging
 * params get property criteria, a shopping context and a hotels one-key config. Car params get car
 * criteria, with their additional filters as shopping criteria, and a cars one-key config. Any
 * other type gets a default ListInputState. Batching defaults to unbatched and is passed through
 * unchanged in both branches.
 */
@file:JvmName("UniversalPropertiesInputStateKt")

package com.ixrezo.productsearchresults.data

import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.toShoppingSearchCriteriaInput
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.mappers.getPropertySearchCriteriaInputNotOptional
import com.ixrezo.data.mappers.getShoppingContextInput
import com.ixrezo.data.mappers.productsearch.getAdditionalCarFilterParams
import com.ixrezo.data.mappers.productsearch.toPrimaryCarCriteriaInput
import com.ixrezo.platformfeatures.LineOfBusiness

import jh0.CarSearchCriteria
import jh0.PropertySearchCriteria

import tz2.ListInputState

import batching.SearchBatching

import com.apollographql.apollo.api.Optional

fun getLodgingPropertiesInputState(
    searchParams: UniversalSearchParams,
    batching: SearchBatching = SearchBatching.UnbatchedSearch
): ListInputState {
    val propertyInputs = when (searchParams) {
        is LodgingSearchParams -> searchParams.toLodgingPropertiesInputState(
            batching = batching,
            lineOfBusiness = LineOfBusiness.HOTELS
        )

        is CarUniversalSearchParams -> ListInputState(
            searchCriteria = PropertySearchCriteria(
                CarSearchCriteria(Optional.presentIfNotNull(searchParams.toPrimaryCarCriteriaInput())),
                Optional.presentIfNotNull(searchParams.getAdditionalCarFilterParams().toShoppingSearchCriteriaInput()),
            ),
            oneKeyInputConfig = searchParams.provideOneKeyBannerInput(LineOfBusiness.CARS),
            batching = batching,
        )

        else -> ListInputState()
    }
    return propertyInputs
}

/**
 * searchCriteria is set to null explicitly, so only propertySearchCriteria, built from the params
 * and their own filterParams, describes a lodging search.
 */
private fun LodgingSearchParams.toLodgingPropertiesInputState(
    batching: SearchBatching = SearchBatching.UnbatchedSearch,
    lineOfBusiness: LineOfBusiness = LineOfBusiness.HOTELS
): ListInputState {
    return ListInputState(
        propertySearchCriteria = getPropertySearchCriteriaInputNotOptional(this, this.filterParams),
        searchCriteria = null,
        oneKeyInputConfig = provideOneKeyBannerInput(lineOfBusiness),
        shoppingContext = getShoppingContextInput(),
        batching = batching,
    )
}
