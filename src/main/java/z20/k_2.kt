package z20

/**
 * The navigation icon of a design-system toolbar.
 */
enum class k_2 {
    BACK,
    CLOSE,
}
