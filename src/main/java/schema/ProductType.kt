package schema

/** The products (lines of business) of the product selector, as the travel API names them. */
enum class ProductType {
    LODGING,
    FLIGHTS,
    CARS,
    ACTIVITIES,
    PACKAGES,
    CRUISES,
    UNKNOWN__,
}
