package types

/** GraphQL enum: the kind of package a search is for. */
enum class PackageType {
    FLIGHT_HOTEL,
}
