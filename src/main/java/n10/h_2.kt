package n10

/**
 * Size of a design-system button.
 */
enum class h_2 {
    SMALL,
    MEDIUM,
    LARGE,
}
