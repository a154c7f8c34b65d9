package graphql

/** GraphQL enum: the kind of package a product is shopped in; unknown values read as UNKNOWN__. */
enum class PackageType(val rawValue: String) {
    FLIGHT_HOTEL("FLIGHT_HOTEL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromRawValue(rawValue: String): PackageType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        fun safeValueOf(rawValue: String): PackageType = fromRawValue(rawValue)

        fun from(rawValue: String): PackageType = fromRawValue(rawValue)
    }
}
