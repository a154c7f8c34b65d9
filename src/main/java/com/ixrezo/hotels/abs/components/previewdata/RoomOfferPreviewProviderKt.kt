/*
 * Builds one complete room offer for previews by combining the other preview builders: the rate
 * comes from getRoomRateDetail with both form titles null, and the amenity groups from
 * getContent(). Around these it fills in literal data for the image carousel, room title, room
 * options, room information and more-details link. Analytics, experiments key, room feature and
 * total price are left null. Each call returns a newly built tree, including a fresh rate detail
 * and room rate, while the amenity group list is the shared instance held by the amenities file.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.Icon
import c9.ImageGallery
import c9.MoreDetailsLink
import c9.PhotoAsset
import c9.RoomDetails
import c9.RoomInfo
import c9.RoomOffer
import c9.SectionTitle

/**
 * The amenities section here is written out again rather than taken from
 * getPreviewRoomAmenitiesContent(), so it matches the other two copies only while all three are
 * edited together. The rate uses ratePlanId "test-PAY_NOW" with null titles, so neither an
 * EtpDialog nor a LodgingForm is present. The carousel has two slides with alt text "Image" and
 * distinct image addresses. Promotions, room features and summary features are empty lists, not
 * null. The close icon and the chevron icon both have a null size, unlike the EXTRA_SMALL amenity
 * icons.
 */
fun getPreviewRoomOffer() = RoomOffer(
    analytics = null,
    id = "",
    experimentsStringKey = null,
    imageCarousel = RoomOffer.ImageCarousel(
        id = "",
        content = RoomOffer.ImageCarousel.Content(
            gallery = ImageGallery(
                slides = listOf(
                    ImageGallery.Slide(
                        body = ImageGallery.Slide.Body(
                            id = "",
                            content = ImageGallery.Slide.Body.Content(
                                photo = PhotoAsset(
                                    disclaimer = null,
                                    alt = "Image",
                                    url = "https://images.example/hotels/room-1.jpg"
                                )
                            )
                        )
                    ),
                    ImageGallery.Slide(
                        body = ImageGallery.Slide.Body(
                            id = "",
                            content = ImageGallery.Slide.Body.Content(
                                photo = PhotoAsset(
                                    disclaimer = null,
                                    alt = "Image",
                                    url = "https://images.example/hotels/room-2.jpg"
                                )
                            )
                        )
                    )
                )
            )
        )
    ),
    rateInfo = listOf(
        RoomOffer.RateInfo(
            id = "",
            content = RoomOffer.RateInfo.Content(
                rate = getRoomRateDetail(
                    ratePlanId = "test-PAY_NOW",
                    primaryLodgingForm = null,
                    secondaryLodgingForm = null
                )
            )
        )
    ),
    amenitiesSection = RoomOffer.AmenitiesSection(
        header = RoomOffer.SectionHeader("Room amenities", null),
        amenityGroupContent = listOf(
            RoomOffer.AmenitiesData(
                amenityElement = listOf(), // keep elements empty
                amenityGroup = getContent(),
                numberOfAmenitiesToShow = 2
            )
        )
    ),
    promotions = listOf(),
    details = RoomOffer.Details(
        id = "",
        content = RoomOffer.Details.Content(
            roomDetails = RoomDetails(
                details = RoomDetails.Body(
                    roomSummary = RoomDetails.Summary(
                        title = RoomDetails.Title(
                            null,
                            roomTitle = "Room, 2 Double Beds, Non Smoking"
                        ),
                        features = listOf()
                    ),
                    roomFeatures = RoomDetails.Features(listOf()),
                    roomOptions = RoomDetails.Options(
                        id = "",
                        content = RoomDetails.Options.Content(
                            title = SectionTitle(
                                null,
                                null,
                                null,
                                "Room options",
                                null
                            )
                        )
                    )
                ),
                moreRoomDetails = RoomDetails.Info(
                    id = "",
                    content = RoomDetails.Info.Content(
                        info = RoomInfo(
                            RoomInfo.Body(
                                id = "",
                                content = RoomInfo.Body.Content(
                                    closeIcon = Icon(
                                        "close",
                                        "Close, go back to hotel details.",
                                        null,
                                        "",
                                        null,
                                        null,
                                        null
                                    )
                                )
                            ),
                            "Room information",
                            null
                        )
                    )
                ),
                moreDetails = RoomDetails.MoreDetails(
                    id = "",
                    content = RoomDetails.MoreDetails.Content(
                        moreDetailsLink = MoreDetailsLink(
                            null,
                            MoreDetailsLink.Body(
                                id = "",
                                content = MoreDetailsLink.Body.Content(
                                    icon = Icon(
                                        "chevron_right",
                                        "",
                                        null,
                                        "",
                                        null,
                                        null,
                                        null
                                    )
                                )
                            ),
                            null,
                            "More details",
                            null,
                            null
                        )
                    )
                )
            )
        )
    ),
    roomFeature = null,
    totalPriceForAllNights = null
)
