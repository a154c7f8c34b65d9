/*
 * Converts the Apollo response of the primers query into the app's shopping-path models, and into
 * input objects for follow-up requests. toPrimersData is the hub: it walks the session primer
 * pages and hands property and flight content to the private converters. It also collects the
 * shopped-product natural keys and the session id into one ShoppingPathPrimers.
 * toPriceSummaryInput builds on that result and the placard notification to form price-summary
 * request data, while toMishopUIPlacardNotificationInput rebuilds the same notification as a
 * MishopPlacardInput. Each function only reads the generated query types and builds new objects,
 * so they can be called in any order on the same response.
 */
package com.ixrezo.packages.psr.network.primers

import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions
import com.ixrezo.packages.network.extensions.PackagesUdpExtensions
import com.ixrezo.packages.psr.detailsPage.compose.priceSummary.data.PriceSummaryInputData
import com.ixrezo.packages.shared.data.FlightNaturalKey
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.shared.data.Traveler

import fragments.PlacardNotification

import inputs.ActivityInput
import inputs.CarInput
import inputs.PlacardDateInput
import inputs.PlacardDetailsInput
import inputs.PlacardItemInput
import inputs.PlacardSectionsInput
import inputs.PriceDetailsInput
import inputs.ShoppedProductWrapper
import inputs.TravelerCountInput
import inputs.ImageInput
import inputs.MishopPlacardInput
import inputs.PlacardBadgeInput
import inputs.PlacardTagInput

import queries.PrimersQuery

import com.apollographql.apollo.api.Optional

object PSRPrimersGraphQLExtensions {

    /**
     * A null at any level of the nested session data is tolerated, and a primers object is always
     * returned. Property and flight primers are assigned only when some page carries that content.
     * pricingDetailsPrimers and sessionId are assigned null when their source is missing.
     */
    fun PrimersQuery.Data.toPrimersData(): ShoppingPathPrimers {
        val primers = ShoppingPathPrimers()
        val savedProductPrimers = multiItemShopping?.sessionData?.sessionPrimers
        // Pages are visited in order, and each page with property or flight content replaces the
        // earlier value. With two pages carrying flight content, the second page's flights are
        // kept.
        savedProductPrimers?.primersInfo?.pages?.forEach { pagePrimersInfo ->
            pagePrimersInfo.content.propertyContent?.let { propertyContent ->
                primers.propertyPrimers = propertyContent.toPropertyContentPrimers()
            }
            pagePrimersInfo.content.flightContent?.let { flightContent ->
                primers.flightPrimers = flightContent.toFlightContentPrimers()
            }
        }
        // One ShoppedProducts is created per entry in pricingDetails.shoppedProducts, in server
        // order. Each of flights, property and packages becomes null, not an empty list, when that
        // list is absent in the response.
        primers.pricingDetailsPrimers = savedProductPrimers?.primersInfo
            ?.pricingDetails?.shoppedProducts?.map {
                ShoppingPathPrimers.ShoppedProducts().apply {
                    products = ShoppingPathPrimers.ShoppedProducts.MultiItemProducts().apply {
                        flights = it.multiItemProducts.flights?.map { shoppedProduct -> PackagesGraphQLExtensions.toFlightNaturalKey(shoppedProduct.flightNaturalKey) }
                        property = it.multiItemProducts.properties?.map { shoppedProduct -> PackagesGraphQLExtensions.toPropertyNaturalKey(shoppedProduct.propertyNaturalKey) }
                        packages = it.multiItemProducts.packages?.map { shoppedProduct -> PackagesGraphQLExtensions.toPackageNaturalKey(shoppedProduct.packageNaturalKey) }
                    }
                    shoppingPath = it.shoppingPath
                }
            }
        primers.sessionId = savedProductPrimers?.sessionInfo?.sessionId

        return primers
    }
    /**
     * Returns the toolbar title, or null as soon as any link from multiItemShopping down to
     * toolbarInfo is missing.
     */
    fun PrimersQuery.Data.toToolbarData():String?{
        return multiItemShopping?.sessionData?.sessionPrimers?.toolbar?.toolbarInfo?.title
    }
    /**
     * Runs toPrimersData again on every call to get the shopped products. The sessionId argument
     * is used as given, and the session id inside the primers is not consulted. Returns null when
     * priceToken is null or no products could be extracted. A non-null token with products found
     * yields data, while a null token yields null even when products exist.
     */
    fun PrimersQuery.Data.toPriceSummaryInput(priceToken: String?, sessionId: String) : PriceSummaryInputData? {
        return toPrimersData().let { primers ->
            val extractedProducts = PackagesUdpExtensions.getShoppedProducts(primers)
            // Price details come from the placard notification, which is null when the response
            // has no notification of that type.
            val priceDetailsInput = PackagesUdpExtensions.getPriceDetailsInput(getMishopUIPlacardNotification()?.priceDetails)
            return@let if (priceToken != null && extractedProducts != null) {
                PriceSummaryInputData(
                    products = extractedProducts,
                    priceToken = priceToken,
                    sessionId = sessionId,
                    priceDetails = priceDetailsInput
                )
            } else null
        }
    }

    /**
     * Picks the first notification item whose GraphQL __typename matches the placard notification
     * type and returns its placardNotification fragment. Later items of that type are ignored, and
     * null is returned when none match.
     */
    private fun PrimersQuery.Data.getMishopUIPlacardNotification(): PlacardNotification? {
        return multiItemShopping?.sessionData?.sessionPrimers?.primersInfo?.notifications?.items?.firstOrNull { it.__typename == "MishopUIPlacardNotification" }?.placardNotification
    }
    /**
     * Change-property and change-room session info are filled only when their link carries a
     * multi-item session; otherwise they keep their defaults. The natural key and both link fields
     * are copied unconditionally.
     */
    private fun PrimersQuery.PropertyContent.toPropertyContentPrimers(): ShoppingPathPrimers.PropertyPrimers {
        val propertyPrimers = ShoppingPathPrimers.PropertyPrimers()
        changeProperty.link.sessionActionFragment.multiItemSession?.let {
           propertyPrimers.changeProperty = MultiItemSessionInfo(sessionId = it.sessionId, links = it.navigation.rawValue)
        }
        changeRoom.link.sessionActionFragment.multiItemSession?.let {
            propertyPrimers.changeRoom = MultiItemSessionInfo(sessionId = it.sessionId, links = it.navigation.rawValue)
        }
        propertyPrimers.propertyNaturalKey = PackagesGraphQLExtensions.toPropertyNaturalKey(naturalKey.propertyNaturalKey)
        propertyPrimers.changeRooomLink = changeRoomLink
        propertyPrimers.changePropertyLink = changePropertyLink
        return propertyPrimers
    }
    /**
     * Converts the notification that getMishopUIPlacardNotification finds into its input-type
     * counterpart. Returns null when there is no such notification or when its shoppedProducts
     * list is null. An empty list still produces an input with no wrappers. Nullable fields are
     * wrapped with Optional.presentIfNotNull, so a null becomes Optional.Absent and the field is
     * left out of the input instead of being sent as null.
     */
    fun PrimersQuery.Data.toMishopUIPlacardNotificationInput(): MishopPlacardInput? {
        return getMishopUIPlacardNotification()?.let { notification ->
            notification.shoppedProducts?.map { item->
                ShoppedProductWrapper(
                    sections = PlacardSectionsInput(
                        resort = Optional.presentIfNotNull(item.shoppedProduct.sections.activities?.map { resort ->
                            ActivityInput(
                                numberOfTickets = resort.numberOfTickets,
                                title = resort.title,
                            )
                        }),
                        cars = Optional.presentIfNotNull(item.shoppedProduct.sections.cars?.map { car ->
                                    CarInput(
                                        title = car.title,
                                        carInsurance = Optional.presentIfNotNull(car.carInsurance)
                                    )
                                }),
                        lines = Optional.presentIfNotNull(item.shoppedProduct.sections.flights?.map { line ->
                            PlacardItemInput(
                                title = line.flightNaturalKey.offerToken,
                                desclaimer = line.flightNaturalKey.productTokens,
                                roomDetails = line.flightNaturalKey.travelers.map { roomDetail ->
                                    TravelerCountInput(
                                        roomNumber = Optional.presentIfNotNull(roomDetail.age),
                                        travelerCount = roomDetail.type,
                                    )
                                },
                            )
                        }),
                        featuresAndServices = Optional.presentIfNotNull(item.shoppedProduct.sections.featuresAndServices?.map { featuresAndService ->
                            PlacardTagInput(caption = featuresAndService.caption)
                        }),
                        additionalDetails = Optional.presentIfNotNull(item.shoppedProduct.sections.additionalDetails?.map { additionalDetail ->
                            PlacardBadgeInput(caption = additionalDetail.caption)
                        }),
                        details = Optional.presentIfNotNull(item.shoppedProduct.sections.details?.map { details ->
                            PlacardDetailsInput(
                                checkInDate = PlacardDateInput(
                                    dateMonth = details.placardDetails.checkInDate.date.dateMonth,
                                    dayWeek = details.placardDetails.checkInDate.date.dayWeek,
                                    year = details.placardDetails.checkInDate.date.year,
                                ),
                                checkOutDate = PlacardDateInput(
                                    dateMonth = details.placardDetails.checkOutDate.date.dateMonth,
                                    dayWeek = details.placardDetails.checkOutDate.date.dayWeek,
                                    year = details.placardDetails.checkOutDate.date.year,
                                ),
                                headline = details.placardDetails.headline,
                                lineOfBusiness = details.placardDetails.lineOfBusiness,
                                phoneNumber = Optional.presentIfNotNull(details.placardDetails.phoneNumber),
                                shortDescription = details.placardDetails.shortDescription,
                                shortHeadline = Optional.presentIfNotNull(details.placardDetails.shortHeadline),
                                pictures = details.placardDetails.images.map { pictures -> ImageInput(fullUrl  = pictures.fullUrl, isHero = pictures.isHero) },
                                title = details.placardDetails.title,
                                travelLocationDetails = Optional.presentIfNotNull(details.placardDetails.travelLocationDetails),
                            )
                        }),
                    ),
                    tracking = item.tracking,
                )
            }?.let { wrappers ->
                MishopPlacardInput(
                    title = Optional.presentIfNotNull(notification.title),
                    placardCound = notification.placardType,
                    priceDetails = Optional.presentIfNotNull(notification.priceDetails?.let { priceDetails ->
                        PriceDetailsInput(
                            productPrice = priceDetails.productPrice,
                            baseRate = Optional.presentIfNotNull(priceDetails.baseRate),
                        )
                    }),
                    shoppedProducts = wrappers,
                )
            }
        }
    }
    /**
     * The heading is optional, so primaryHeading and secondaries both become null when it is
     * absent. A present heading with no secondaries also gives null secondaries rather than an
     * empty list.
     */
    private fun PrimersQuery.FlightContent.toFlightContentPrimers(): ShoppingPathPrimers.FlightPrimers {
        val flightPrimers = ShoppingPathPrimers.FlightPrimers()
        flightPrimers.primaryHeading = heading?.primary?.text
        flightPrimers.secondaries = heading?.secondaries?.map { it.text }
        // detailsCriteria and naturalKey are read without null checks, so they are always
        // converted.
        flightPrimers.detailsCriteria = detailsCriteria.toDetailsCriteria()
        flightPrimers.naturalKey = naturalKey.toFlightNaturalKey()
        flightPrimers.upsellOfferToken = upsellOfferToken
        return flightPrimers
    }

    /**
     * The arguments are positional and follow the FlightNaturalKey constructor order: product key,
     * offer token, product tokens, travelers. Each traveler keeps its age and type in that order.
     */
    private fun PrimersQuery.FlightNaturalKeyData.toFlightNaturalKey(): FlightNaturalKey {
        return FlightNaturalKey(
            flightNaturalKey.productKey,
            flightNaturalKey.offerToken,
            flightNaturalKey.productTokens,
            flightNaturalKey.travelers.map {
                Traveler(
                    it.age,
                    it.type
                )
            })
    }
    /**
     * Builds fresh journey and traveler lists in response order. An empty journeys or travelers
     * list yields an empty list here, never null.
     */
    private fun PrimersQuery.Criteria.toDetailsCriteria(): ShoppingPathPrimers.FlightPrimers.DetailsCriteria {
        val criteria = ShoppingPathPrimers.FlightPrimers.DetailsCriteria()
        val journeyCriteria = ArrayList<ShoppingPathPrimers.FlightPrimers.JourneyCriteria>()
        journeys.forEach {
            val journey = ShoppingPathPrimers.FlightPrimers.JourneyCriteria()
            journey.origin = it.origin
            journey.destination = it.destination
            // The raw response date is turned into the app's date type by
            // PackagesGraphQLExtensions.toDate.
            journey.departureDate = PackagesGraphQLExtensions.toDate(it.departureDate.date)
            journey.cabinClass = it.cabinClass
            journeyCriteria.add(journey)

        }
        criteria.journeyCriteria = journeyCriteria
        val travelerDetails = ArrayList<ShoppingPathPrimers.FlightPrimers.TravelerDetails>()
        travelers.forEach {
            val traveler = ShoppingPathPrimers.FlightPrimers.TravelerDetails()
            // Ages default to an empty list when the response omits them, so a null ages value is
            // never stored here.
            traveler.ages = it.ages ?: emptyList()
            traveler.count = it.count
            traveler.type = it.type
            travelerDetails.add(traveler)
        }
        criteria.travelerDetails = travelerDetails
        return criteria
    }
}
