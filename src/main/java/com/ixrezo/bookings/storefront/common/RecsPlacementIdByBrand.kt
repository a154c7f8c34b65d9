package com.ixrezo.bookings.storefront.common

/** The placement id that activity recommendations are asked for under each brand; DEFAULT for the others. */
enum class ActivityRecsPlacementIdByBrand(val placementId: String) {
    DEFAULT("activity-recs-default"),
    EXPEDIA("activity-recs-expedia"),
    CHEAPTICKETS("activity-recs-cheaptickets"),
    EBOOKERS("activity-recs-ebookers"),
    ORBITZ("activity-recs-orbitz"),
    TRAVELOCITY("activity-recs-travelocity"),
    WOTIF("activity-recs-wotif"),
}

/** The placement id that destination recommendations are asked for under each brand; DEFAULT for the others. */
enum class DestinationRecsPlacementIdByBrand(val placementId: String) {
    DEFAULT("destination-recs-default"),
    EXPEDIA("destination-recs-expedia"),
    CHEAPTICKETS("destination-recs-cheaptickets"),
    EBOOKERS("destination-recs-ebookers"),
    ORBITZ("destination-recs-orbitz"),
    TRAVELOCITY("destination-recs-travelocity"),
    WOTIF("destination-recs-wotif"),
    HCOM("destination-recs-hcom"),
}
