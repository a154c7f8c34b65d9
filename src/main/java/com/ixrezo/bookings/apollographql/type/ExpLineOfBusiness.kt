package com.ixrezo.bookings.apollographql.type

/** The line of business a GraphQL request is made for. */
enum class ExpLineOfBusiness {
    ACTIVITIES,
    HOTEL,
    PACKAGES,
}
