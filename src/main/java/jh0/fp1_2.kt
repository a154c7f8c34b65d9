package jh0

/** The spotlight (emphasis colour) of a design-system icon. */
enum class fp1_2 {
    WARNING,
}
