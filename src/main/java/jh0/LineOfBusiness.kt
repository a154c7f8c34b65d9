package jh0

/** The lines of business, as the travel API's schema names them. */
enum class LineOfBusiness {
    CARS,
    HOTELS,
}
