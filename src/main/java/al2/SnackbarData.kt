package al2

/**
 * What a results listing asks the screen to show in its snackbar.
 */
interface SnackbarData {
    /** The text the snackbar shows. */
    val message: String get() = ""
}
