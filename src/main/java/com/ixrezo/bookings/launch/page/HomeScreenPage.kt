/*
 * Lists every page the home screen can place in a tab; each tab's current page is one of these
 * values.
 */
package com.ixrezo.bookings.launch.page

enum class HomeScreenPage {
    HOME,
    HOME_TEMPLATE,
    LOYALTY,
    TRIPS,
    INBOX,
    PROFILE_LEGACY,
    PROFILE_LEGACY_VRBEX,
    PROFILE_ONE_KEY,
    SEARCH,
    LOYALTY_ONEKEY,
    COMMUNICATION_CENTER,
    COMMUNICATION_CENTER_INBOX,
    EXPLORE_DISCOVER,
    INBOX_INTERACTIONS,
    INBOX_CONTAINERS_EXPERIENCE,
}
