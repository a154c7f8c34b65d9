package com.ixrezo.bookings.data

import graphql.SelectedValueInput

/** Hotel search filter options as the search API takes them. */
object BaseHotelFilterOptions {
    /** Selection filters: item is the selection sent in the search's criteria. */
    enum class Selections(val item: SelectedValueInput) {
        HOUSE_RULES_GROUP_PETS_ALLOWED(SelectedValueInput("house_rules_group", "pets_allowed")),
    }
}
