package typography

/** The weight of a text style. */
enum class TextWeight {
    NORMAL,
    MEDIUM,
}
