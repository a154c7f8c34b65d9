package com.ixrezo.productdetails.data

import com.apollographql.apollo.api.Optional
import com.ixrezo.data.mappers.getPropertySearchCriteriaInput

import jh0.ProductIdentifierInput

import zu.ug2_2

/** The product a details page shows, as its components ask for it. */
fun getProductIdentifierInput(detailsInputState: UniversalDetailsInputState): ProductIdentifierInput =
    detailsInputState.productIdentifier

@JvmName("productIdentifierInputOf")
fun UniversalDetailsInputState.getProductIdentifierInput(): ProductIdentifierInput = productIdentifier

val UniversalDetailsInputState.productIdentifierInput: ProductIdentifierInput
    @JvmName("productIdentifierInput") get() = productIdentifier

/** The property search criteria of the search the page came from (absent for other searches). */
val UniversalDetailsInputState.propertySearchCriteriaInput: Optional<ug2_2>
    get() = searchParams.getPropertySearchCriteriaInput(filterParams)
