package types

/** Which of its two calls a flight search makes: the first, quick one, or the one for the loaded results. */
enum class SearchPhase(val rawValue: String) {
    LOADING("LOADING"),
    LOADED("LOADED"),
}
