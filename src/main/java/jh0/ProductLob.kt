package jh0

/** GraphQL enum: the lines of business of the product selector's tabs. */
enum class ProductLob {
    LODGING,
    FLIGHTS,
    CARS,
    PACKAGES,
    ACTIVITIES,
    CRUISES,
}
