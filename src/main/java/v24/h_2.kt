package v24

/** The size of a design-system button. */
enum class h_2 {
    SMALL,
    MEDIUM,
}
