package types

/** Which side sheet of the flight results a flights query fills. */
enum class SideSheetType(val rawValue: String) {
    FLIGHT_DETAILS("FLIGHT_DETAILS"),
}
