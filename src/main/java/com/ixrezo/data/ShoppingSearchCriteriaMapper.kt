package com.ixrezo.data

import com.apollographql.apollo.api.Optional
import graphql.BooleanValueInput
import graphql.DateValueInput
import graphql.SelectedValueInput
import graphql.ShoppingSearchCriteriaInput

/** The filter choices as the search API takes them (ranges have no field there and are not sent). */
fun UniversalFilterParams.toShoppingSearchCriteriaInput(): ShoppingSearchCriteriaInput =
    ShoppingSearchCriteriaInput(
        booleans = Optional.present(booleans.map { BooleanValueInput(it.id, it.value) }),
        dates = Optional.present(dates.map { DateValueInput(it.id, it.value) }),
        selections = Optional.present(selections.map { SelectedValueInput(it.id, it.value) }),
    )
