package com.ixrezo.flights.searchresults.domain.mapper

import com.apollographql.apollo.api.Optional
import com.ixrezo.flights.searchresults.store.data.FlightFilterParams
import graphql.BooleanValueInput
import graphql.DateValueInput
import graphql.NumberValueInput
import graphql.SelectedValueInput
import graphql.ShoppingSearchCriteriaInput

/** Maps the results screen's search state to the search API's inputs. */
object InputMappers {
    /** The chosen filters as the search input; a kind with no choice is sent as an empty list. */
    fun toShoppingSearchCriteriaInput(filters: FlightFilterParams): ShoppingSearchCriteriaInput =
        ShoppingSearchCriteriaInput(
            booleans = Optional.present(filters.booleans.map { BooleanValueInput(it.id, it.value) }),
            counts = Optional.present(filters.counts.map { NumberValueInput(it.id, it.value) }),
            dates = Optional.present(filters.dates.map { DateValueInput(it.id, it.value) }),
            selections = Optional.present(filters.selections.map { SelectedValueInput(it.id, it.value) }),
        )
}
