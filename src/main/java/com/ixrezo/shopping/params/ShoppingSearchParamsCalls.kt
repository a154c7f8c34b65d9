package com.ixrezo.shopping.params

import com.ixrezo.cruise.search.CruiseSRPInputs
import rj.gu0_2
import rj.if__2
import rj.m31

// The conversions of ShoppingSearchParams.kt, in the call form (named arguments instead of a
// receiver) that the search form and the shopping utilities use.

fun toCruiseSearchCriteriaInput(params: ShoppingSearchParams, options: m31?): if__2 = params.toCruiseSearchCriteriaInput(options)

fun toShoppingSearchParams(cruiseSRPInputs: CruiseSRPInputs): ShoppingSearchParams = cruiseSRPInputs.toShoppingSearchParams()

fun toPrimaryCruiseCriteriaInput(searchParams: ShoppingSearchParams): gu0_2 = searchParams.toPrimaryCruiseCriteriaInput()
