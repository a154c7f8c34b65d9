package com.ixrezo.productdetails.data

import graphql.PrimaryPropertyCriteriaInput
import graphql.RoomIdParamsInput

/** The rooms of the property with this id, for the search's main criteria. */
fun setPropertyId(criteria: PrimaryPropertyCriteriaInput, propertyId: String): RoomIdParamsInput =
    RoomIdParamsInput(propertyId, criteria)
