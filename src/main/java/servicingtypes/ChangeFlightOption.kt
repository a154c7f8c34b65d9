package servicingtypes

/** How a flight booking can be changed. */
enum class ChangeFlightOption {
    CHANGE_FORM,
}
