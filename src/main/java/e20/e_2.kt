package e20

/** The corner radius size of a design-system image. */
enum class e_2 {
    NONE,
    STANDARD,
}
