package com.ixrezo.packages.shared.data

import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import errorcard.ErrorCard
import graphql.FlightCabinClass
import graphql.TravelerType
import org.joda.time.LocalDate

/**
 * The primers of a package's shopping path: the products chosen so far in a multi-item session,
 * from which the details page's queries are built.
 */
class ShoppingPathPrimers {
    var sessionId: String? = null
    var propertyPrimers: PropertyPrimers? = null
    var flightPrimers: FlightPrimers? = null
    var pricingDetailsPrimers: List<ShoppedProducts>? = null

    /** The chosen property and the session links that change it or its room. */
    class PropertyPrimers {
        var propertyNaturalKey: PropertyNaturalKey? = null
        var changeProperty: MultiItemSessionInfo? = null
        var changeRoom: MultiItemSessionInfo? = null
        var changeRooomLink: String? = null
        var changePropertyLink: String? = null
        var fallbackErrorCard: ErrorCard? = null
    }

    /** The chosen flight: its heading, search criteria and key. */
    class FlightPrimers {
        var primaryHeading: String? = null
        var secondaries: List<String>? = null
        var detailsCriteria: DetailsCriteria? = null
        var naturalKey: FlightNaturalKey? = null
        var upsellOfferToken: String? = null

        class DetailsCriteria {
            var journeyCriteria: List<JourneyCriteria> = emptyList()
            var travelerDetails: List<TravelerDetails> = emptyList()
        }

        class JourneyCriteria {
            var origin: String? = null
            var destination: String? = null
            var departureDate: LocalDate? = null
            var cabinClass: FlightCabinClass? = null
        }

        class TravelerDetails {
            var ages: List<Int> = emptyList()
            var count: Int = 0
            var type: TravelerType? = null
        }
    }

    /** The products priced on one shopping path. */
    class ShoppedProducts {
        var products: MultiItemProducts? = null
        var shoppingPath: String? = null

        class MultiItemProducts {
            var flights: List<FlightNaturalKey>? = null
            var property: List<PropertyNaturalKey>? = null
            var packages: List<PackageNaturalKey>? = null
        }
    }
}
