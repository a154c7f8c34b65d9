package com.ixrezo.bookings.itin.tripstore.data

/** The type of a server-driven itinerary card, which picks the view model that shows it. */
enum class CardType {
    CAROUSEL,
    HEADER,
    SUBHEADER,
    SECTION,
    SUB_SECTION,
    CONTAINER,
    BOTTOM_SHEET,
    LABEL,
    LINK,
    IMAGE,
    SUB_SECTION_HEADER,
    SECTION_HEADER,
    CARD,
    IMAGE_CARD_TOP,
    TABS,
    SINGLE_TAB,
    RIGHT_CHEVRON_BUTTON,
    LX_CATEGORIES,
    LX_WEATHER_BASED_ACTIVITIES,
}
