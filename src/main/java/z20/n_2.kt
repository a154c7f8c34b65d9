package z20

/**
 * The kind of a design-system toolbar.
 */
enum class n_2 {
    STANDARD,
    TRANSPARENT,
}
