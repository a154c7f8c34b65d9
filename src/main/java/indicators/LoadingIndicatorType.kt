package indicators

/** The shapes of the EGDS loading indicator. */
enum class LoadingIndicatorType {
    Circular,
    Linear,
}
