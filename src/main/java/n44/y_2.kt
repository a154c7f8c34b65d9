package n44

/**
 * The size of a toolbar.
 */
enum class y_2 {
    SMALL,
}
