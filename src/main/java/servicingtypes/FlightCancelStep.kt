package servicingtypes

/** The steps of cancelling a flight booking. */
enum class FlightCancelStep {
    HEADS_UP,
    REVIEW,
    CONFIRMATION,
}
