package com.ixrezo.data.mappers

import com.apollographql.apollo.api.Optional
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.isPackage
import com.ixrezo.data.toShoppingSearchCriteriaInput
import ma.Input
import types.MultiItemShoppingContextInput
import types.ShoppingContextInput
import xd0.PropertySearchCriteriaInput

/** The property search criteria of a search: its filter choices as sort and filter criteria, and its dates, place and adults. */
fun getPropertySearchCriteriaInputNotOptional(
    searchParams: UniversalSearchParams,
    filterParams: UniversalFilterParams = searchParams.filterParams
): PropertySearchCriteriaInput =
    PropertySearchCriteriaInput(
        criteria = Input.fromNullable(filterParams.toShoppingSearchCriteriaInput()),
        primary = getPropertySearchCriteriaInput(searchParams, filterParams).getOrNull()?.primary,
    )

/** The shopping context of a search: a package (multi-item) context inside a package session, else none. */
fun UniversalSearchParams.getShoppingContextInput(): ShoppingContextInput? =
    if (isPackage()) {
        ShoppingContextInput(
            multiItemShoppingContext = Optional.present(MultiItemShoppingContextInput(null, null)),
            mobileCheckoutShoppingContext = Optional.Absent,
            mobilePackageShoppingContext = Optional.Absent,
        )
    } else null

@JvmName("shoppingContextInputOf")
fun getShoppingContextInput(searchParams: UniversalSearchParams): ShoppingContextInput? =
    searchParams.getShoppingContextInput()
