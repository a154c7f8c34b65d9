/*
 * Holds the amenity data that the room previews share: five categories, each with an icon name and
 * a single row of HTML bullets. The same categories are built twice, as AmenityGroup entries in
 * content and as AmenityElement entries in elements. Each build calls the private row builders
 * again, so the two lists share no row objects. getContent(), getElements() and
 * getPreviewRoomAmenitiesContent() expose this data. Both lists are built once, when this file's
 * top-level state is first accessed, and after that the same instances are returned.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.AmenityCategory
import c9.AmenityListing
import c9.FormattedText
import c9.Icon
import c9.RoomOffer
import ne.IconSize
import ne.TextFormat

/**
 * Each group has an empty first string and an AmenityListing whose header wraps an
 * AmenityCategory. That category holds the category name and an EXTRA_SMALL icon whose second
 * string is the literal "description" in every category, with nulls elsewhere. Rows come from the
 * matching builder below. The builders are functions, so declaring them later in the file does not
 * affect this initializer. List order is Accessibility, Bedroom, Bathroom, Food and drink, More,
 * the same as in elements.
 */
private val content: List<RoomOffer.AmenityGroup> =
    listOf(
        // Accessibility category
        RoomOffer.AmenityGroup(
            "",
            RoomOffer.AmenityGroup.Content(
                rowAlignList = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Accessibility",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "accessible",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getAccessibilityAmenitiesItem()
                )
            )
        ),
        // Bedroom category
        RoomOffer.AmenityGroup(
            "",
            RoomOffer.AmenityGroup.Content(
                rowAlignList = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Bedroom",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "bed",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getBedRoomAmenitiesItem()
                )
            )
        ),
        // Bathroom category
        RoomOffer.AmenityGroup(
            "",
            RoomOffer.AmenityGroup.Content(
                rowAlignList = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Bathroom",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "bathroom",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getBathRoomAmenitiesItem()
                )
            )
        ),
        // Food and drink category
        RoomOffer.AmenityGroup(
            "",
            RoomOffer.AmenityGroup.Content(
                rowAlignList = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Food and drink",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "local_dining",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getFoodDrinkAmenitiesItem()
                )
            )
        ),
        // More category
        RoomOffer.AmenityGroup(
            "",
            RoomOffer.AmenityGroup.Content(
                rowAlignList = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "More",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "done",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getMoreAmenitiesItem()
                )
            )
        )
    )

/**
 * Repeats content category for category, with the same names, icons and row builders, but wraps
 * each listing in AmenityElement.Content with amenityImages null. The two lists are independent
 * literals, so a change to one category must be repeated in the other to keep them alike. Being
 * private, this list is read only by getElements(). The preview sections built in these files pass
 * an empty amenityElement list instead.
 */
private val elements: List<RoomOffer.AmenityElement> =
    listOf(
        // Accessibility category
        RoomOffer.AmenityElement(
            "",
            RoomOffer.AmenityElement.Content(
                amenityImages = null,
                amenityCategory = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Accessibility",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "accessible",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getAccessibilityAmenitiesItem()
                )
            )
        ),
        // Bedroom category
        RoomOffer.AmenityElement(
            "",
            RoomOffer.AmenityElement.Content(
                amenityImages = null,
                amenityCategory = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Bedroom",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "bed",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getBedRoomAmenitiesItem()
                )
            )
        ),
        // Bathroom category
        RoomOffer.AmenityElement(
            "",
            RoomOffer.AmenityElement.Content(
                amenityImages = null,
                amenityCategory = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Bathroom",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "bathroom",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getBathRoomAmenitiesItem()
                )
            )
        ),
        // Food and drink category
        RoomOffer.AmenityElement(
            "",
            RoomOffer.AmenityElement.Content(
                amenityImages = null,
                amenityCategory = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "Food and drink",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "local_dining",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getFoodDrinkAmenitiesItem()
                )
            )
        ),
        // More category
        RoomOffer.AmenityElement(
            "",
            RoomOffer.AmenityElement.Content(
                amenityImages = null,
                amenityCategory = AmenityListing(
                    header = AmenityListing.Header(
                        "",
                        info = AmenityListing.Header.Info(
                            AmenityCategory(
                                "More",
                                null,
                                AmenityCategory.Body(
                                    "",
                                    content = AmenityCategory.Body.Content(
                                        Icon(
                                            "done",
                                            "description",
                                            IconSize.EXTRA_SMALL,
                                            "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    ),
                    itemRows = getMoreAmenitiesItem()
                )
            )
        )
    )

/**
 * Every row builder follows one pattern: a new MutableList holding a single AmenityListing.Item
 * whose only content is an HTML FormattedText. Image, plain text, multilist and both modal fields
 * stay null. Each call makes a fresh list, which is why content and elements end up with separate
 * row lists.
 */
private fun getAccessibilityAmenitiesItem() = mutableListOf<AmenityListing.Item>().apply {
    // Six bullets are concatenated into one <ul> string at call time; the tags travel as data,
    // marked TextFormat.HTML, not as escaped text.
    val htmlContent = "<ul>" +
            "<li>Grab bar in bathtub</li>" +
            "<li>Lever door handles</li>" +
            "<li>Low-height outlets in bathroom</li>" +
            "<li>Raised toilet seat</li>" +
            "<li>Transfer shower</li>" +
            "<li>Visual fire alarm</li>" +
            "</ul>"
    // All six bullets share this one Item, so the returned list has size 1 however many amenities
    // the HTML holds.
    add(
        AmenityListing.Item(
            "",
            AmenityListing.Item.Content(
                image = null,
                text = null,
                html = FormattedText(
                    FormattedText.Content(
                        htmlContent,
                        TextFormat.HTML
                    )
                ),
                multilist = null,
                showMoreModal = null,
                showModal = null
            )
        )
    )
}

/**
 * Bathroom rows. It is declared before the bedroom builder while both lists call bedroom first;
 * declaration order has no effect on either list.
 */
private fun getBathRoomAmenitiesItem() = mutableListOf<AmenityListing.Item>().apply {
    // Eight bullets, tied with More for the longest list.
    val htmlContent = "<ul>" +
            "<li>Bathrobes</li>" +
            "<li>Deep soaking bathtub</li>" +
            "<li>Free toiletries</li>" +
            "<li>Hair dryer</li>" +
            "<li>Private bathroom</li>" +
            "<li>Separate bathtub and shower</li>" +
            "<li>Slippers</li>" +
            "<li>Towels</li>" +
            "</ul>"
    // apply returns its receiver, so the function's value is this one-item list and not the
    // Boolean returned by add.
    add(
        AmenityListing.Item(
            "",
            AmenityListing.Item.Content(
                image = null,
                text = null,
                html = FormattedText(
                    FormattedText.Content(
                        htmlContent,
                        TextFormat.HTML
                    )
                ),
                multilist = null,
                showMoreModal = null,
                showModal = null
            )
        )
    )
}

/**
 * Bedroom rows, used for the second category in both content and elements.
 */
private fun getBedRoomAmenitiesItem() = mutableListOf<AmenityListing.Item>().apply {
    // Six bullets; the "(surcharge)" note and the slashes are plain text inside the <li>, not
    // markup.
    val htmlContent = "<ul>" +
            "<li>Air conditioning</li>" +
            "<li>Bed sheets</li>" +
            "<li>Blackout drapes/curtains</li>" +
            "<li>Free cribs/infant beds</li>" +
            "<li>Premium bedding</li>" +
            "<li>Rollaway/extra beds (surcharge)</li>" +
            "</ul>"
    // The leading string is empty in every row built in this file, so rows differ only by their
    // HTML.
    add(
        AmenityListing.Item(
            "",
            AmenityListing.Item.Content(
                image = null,
                text = null,
                html = FormattedText(
                    FormattedText.Content(
                        htmlContent,
                        TextFormat.HTML
                    )
                ),
                multilist = null,
                showMoreModal = null,
                showModal = null
            )
        )
    )
}

/**
 * Returns the same content instance on every call, typed as List even though the row lists inside
 * were built as MutableList.
 */
fun getContent() = content

/**
 * Returns the shared elements list, which is initialized together with content.
 */
fun getElements() = elements

/**
 * Food and drink rows, the shortest list with five bullets.
 */
private fun getFoodDrinkAmenitiesItem() = mutableListOf<AmenityListing.Item>().apply {
    // Names such as "24-hour room service" and "Coffee/tea maker" use only characters with no
    // special meaning in HTML, so they need no escaping.
    val htmlContent = "<ul>" +
            "<li>24-hour room service</li>" +
            "<li>Coffee/tea maker</li>" +
            "<li>Free bottled water</li>" +
            "<li>Minibar</li>" +
            "<li>Mini-fridge</li>" +
            "</ul>"
    // Only the HTML text differs between this Item and those of the other builders; the wrapper
    // and its null fields are identical.
    add(
        AmenityListing.Item(
            "",
            AmenityListing.Item.Content(
                image = null,
                text = null,
                html = FormattedText(
                    FormattedText.Content(
                        htmlContent,
                        TextFormat.HTML
                    )
                ),
                multilist = null,
                showMoreModal = null,
                showModal = null
            )
        )
    )
}

/**
 * Rows for the More category, whose icon in both content and elements is "done".
 */
private fun getMoreAmenitiesItem() = mutableListOf<AmenityListing.Item>().apply {
    // Eight bullets; "View - city" uses a spaced hyphen as plain text.
    val htmlContent = "<ul>" +
            "<li>Daily housekeeping</li>" +
            "<li>Desk</li>" +
            "<li>Electrical adapters/chargers</li>" +
            "<li>Iron/ironing board</li>" +
            "<li>Laptop-compatible safe</li>" +
            "<li>Phone</li>" +
            "<li>Turndown service</li>" +
            "<li>View - city</li>" +
            "</ul>"
    // Same shape again: one Item with HTML content and every other slot null.
    add(
        AmenityListing.Item(
            "",
            AmenityListing.Item.Content(
                image = null,
                text = null,
                html = FormattedText(
                    FormattedText.Content(
                        htmlContent,
                        TextFormat.HTML
                    )
                ),
                multilist = null,
                showMoreModal = null,
                showModal = null
            )
        )
    )
}

/**
 * Builds a new AmenitiesSection on each call but passes the single content list without copying
 * it, so every section returned shares the same groups. Its field values match those written
 * inline in RoomAmenitiesPreviewProvider and getPreviewRoomOffer: header "Room amenities", an
 * empty amenityElement list and numberOfAmenitiesToShow 2. These are three separate literals, so
 * they must be kept in step by hand.
 */
fun getPreviewRoomAmenitiesContent() = RoomOffer.AmenitiesSection(
    header = RoomOffer.SectionHeader("Room amenities", null),
    amenityGroupContent = listOf(
        RoomOffer.AmenitiesData(
            amenityElement = listOf(),
            amenityGroup = content,
            numberOfAmenitiesToShow = 2
        )
    )
)
