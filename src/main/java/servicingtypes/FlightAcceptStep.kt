package servicingtypes

/** The steps of accepting the changes made to a flight booking. */
enum class FlightAcceptStep {
    HEADS_UP,
    REVIEW,
    CONFIRMATION,
}
