package apitypes

/** The heading level of a screen's header text. */
enum class HeaderType {
    H4,
}
