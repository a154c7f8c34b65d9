package com.ixrezo.data.mappers.productsearch

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import jh0.PrimaryCarCriteriaInput

/** The primary criteria of a car search: the first destination as pick-up place, and the dates. */
fun CarUniversalSearchParams.toPrimaryCarCriteriaInput(): PrimaryCarCriteriaInput =
    PrimaryCarCriteriaInput(
        pickUpLocation = Optional.presentIfNotNull(destination.firstOrNull()),
        pickUpDate = Optional.presentIfNotNull(startDate?.toDateInput()),
        dropOffDate = Optional.presentIfNotNull(endDate?.toDateInput()),
    )

/** The filter choices of a car search, sent beside its primary criteria. */
fun CarUniversalSearchParams.getAdditionalCarFilterParams(): UniversalFilterParams = filterParams
