package n44

/**
 * The navigation icon of a toolbar.
 */
enum class v_2 {
    BACK,
    CLOSE,
}
