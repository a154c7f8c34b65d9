package apitypes

/** The steps of the flight info site, in order. */
enum class InfoSiteStep { DETAILS, SEATS, BAGS, UNKNOWN__ }
