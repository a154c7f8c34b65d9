package com.ixrezo.bookings.performance.tracker.model

/**
 * id is the tracked-screen map key and the prefix of trace names. Ids must stay unique, and
 * renaming one renames its reported traces.
 */
enum class ScreenId(val id: String) {
    FLIGHTS_SRP_ONEWAY("srp_flight_oneway"),
    FLIGHTS_SRP_RETURN_OUT("srp_flight_roundtrip_out"),
    FLIGHTS_SRP_RETURN_IN("srp_flight_roundtrip_in"),
    /**
     * Multi-leg screens are numbered from zero, so five legs are covered.
     */
    FLIGHTS_SRP_MULTI_0("srp_flight_md_leg_zero"),
    FLIGHTS_SRP_MULTI_1("srp_flight_md_leg_one"),
    FLIGHTS_SRP_MULTI_2("srp_flight_md_leg_two"),
    FLIGHTS_SRP_MULTI_3("srp_flight_md_leg_three"),
    FLIGHTS_SRP_MULTI_4("srp_flight_md_leg_four"),
    FLIGHTS_INFOSITE("flights_infosite"),
    PACKAGES_SRP("packages_srp"),
    ACTIVITIES_SRP("activities_srp"),
    ACTIVITIES_INFOSITE("activities_infosite"),
    HOTEL_PDP("hotel_pdp"),
    HOTELS_SRP("hotels_srp"),
    TRIPS_LIST("trips_list"),
    TRIP_OVERVIEW("trip_overview"),
    TRIP_ITEM_DETAILS("trip_item_details"),
    TRIP_ITEM_MANAGE_BOOKING("trip_item_manage_booking"),
    TRIP_ITEM_CANCEL("trip_item_cancel"),
    ACCOUNT_HOME("user_account_home"),
    APP_ACCOUNT_SIGNIN_UL("app_account_signin_ul"),
    CHECKOUT_NATIVE("bookingform_bookingformlodging"),
    CHECKOUT_NATIVE_CONFIRMATION("bookingconfirmation_bookingconfirmationlodging"),
    CRUISE_SRP("universal_cruise_srp"),
    CRUISE_SEARCH_FORM("universal_cruise_search_form"),
    HOME("home"),
    HOTEL_LAUNCH("hotel_launch"),
    FLIGHT_LAUNCH("flight_launch"),
    CAR_LAUNCH("car_launch"),
    SEARCH_LOB("app_search_lob"),
    SEARCH_DIALOG("search_dialog"),
    CARS_SRP("cars_srp"),
    CARS_DROP_OFF("cars_drop_off"),
    CARS_INFO_SITE("cars_infosite"),
}
