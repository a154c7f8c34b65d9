package jh0

/** The kind of search being shared; values this client does not know read as UNKNOWN__. */
enum class SearchType(val rawValue: String) {
    FLIGHT_SEARCH("FLIGHT_SEARCH"),
    UNKNOWN__("UNKNOWN__");
}
