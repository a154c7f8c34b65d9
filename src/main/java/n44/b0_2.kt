package n44

/**
 * The kind of toolbar: a_2 the standard one, b_2 the one that shows its title over a light page,
 * c_2 the one on top of a bottom sheet.
 */
sealed class b0_2 {
    data class a_2(val size: y_2) : b0_2()

    data class b_2(val size: y_2) : b0_2()

    data class c_2(val size: y_2) : b0_2()
}
