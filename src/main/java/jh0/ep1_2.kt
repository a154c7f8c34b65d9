package jh0

/** The size of a design-system icon. */
enum class ep1_2 {
    MEDIUM,
}
