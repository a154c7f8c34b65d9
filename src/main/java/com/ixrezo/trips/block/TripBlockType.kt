package com.ixrezo.trips.block

/**
 * The block types a trip template names; type is the name in the template and the block's test tag.
 */
enum class TripBlockType(val type: String) {
    TRIP_SINGLE_COLUMN_LAYOUT("TripSingleColumnLayout"),
    TRIP_DEFAULT_SECTION("TripDefaultSection"),
    LEGACY_TRIP_NAV_BAR("LegacyTripNavBar"),
    LEGACY_TRIP_FLOATING_ACTION_BUTTON("LegacyTripFloatingActionButton"),
    LEGACY_TRIP_OVERVIEW_SEGMENTS("LegacyTripOverviewSegments"),
    TRIP_NOT_AUTHORIZED_VIEW("TripNotAuthorizedView"),
    TRIP_ITEMS_VIEW("TripItemsView"),
    TRIP_WEB_VIEW("TripWebView"),
    TRIP_STATIC_MAP("TripStaticMap"),
    TRIP_PERSONALIZED_MODULE_LIST("TripPersonalizedModuleList"),
    TRIP_REQUEST_TO_JOIN_BLOCK("TripRequestToJoinBlock"),
    TRIP_OVERVIEW_ITINERARY_BUILDER_BLOCK("TripOverviewItineraryBuilderBlock"),
}
