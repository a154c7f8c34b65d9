/*
 * Converts packages GraphQL fragments into the shopping path's keys and dates, and a property key
 * back into a GraphQL input; each function copies fields straight across.
 */
package com.ixrezo.packages.network.extensions

import com.ixrezo.packages.shared.data.FlightNaturalKey
import com.ixrezo.packages.shared.data.PackageNaturalKey
import com.ixrezo.packages.shared.data.PropertyNaturalKey
import com.ixrezo.packages.shared.data.Traveler
import fragments.DateFragment
import fragments.FlightNaturalKeyFragment
import fragments.PackageNaturalKeyFragment
import fragments.PropertyNaturalKeyFragment
import graphql.PropertyNaturalKeyInput
import org.joda.time.LocalDate

/** Maps the packages GraphQL fragments to the shopping path's data. */
object PackagesGraphQLExtensions {
    /**
     * Each traveler fragment becomes a Traveler with the same age and type, in the same order.
     */
    fun toFlightNaturalKey(key: FlightNaturalKeyFragment): FlightNaturalKey =
        FlightNaturalKey(key.productKey, key.offerToken, key.productTokens, key.travelers.map { Traveler(it.age, it.type) })

    fun toPropertyNaturalKey(key: PropertyNaturalKeyFragment): PropertyNaturalKey =
        PropertyNaturalKey(key.id, key.roomTypeId, key.ratePlanId, key.inventoryType)

    /**
     * A null room type or rate plan id is sent as an empty string, so a key with ratePlanId null
     * yields ratePlanId "".
     */
    fun toPropertyNaturalKeyInput(key: PropertyNaturalKey): PropertyNaturalKeyInput =
        PropertyNaturalKeyInput(key.propertyId, key.roomTypeId ?: "", key.ratePlanId ?: "")

    fun toPackageNaturalKey(key: PackageNaturalKeyFragment): PackageNaturalKey = PackageNaturalKey(key.productKey, key.offerToken)

    /**
     * Joda's LocalDate constructor throws for out-of-range fields, such as month 13.
     */
    fun toDate(date: DateFragment): LocalDate = LocalDate(date.year, date.month, date.day)
}
