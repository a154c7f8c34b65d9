package n10

/**
 * Kind of a design-system button: primary, secondary, tertiary (text only) or an overlay icon
 * button, each in a size.
 */
sealed class k_2(val size: n10.h_2) {
    /** Primary (filled) button. */
    class h_2(size: n10.h_2) : k_2(size)

    /** Secondary (outlined) button. */
    class e_2(size: n10.h_2) : k_2(size)

    /** Tertiary (text) button. */
    class j_2(size: n10.h_2) : k_2(size)

    /** Icon-only overlay button. */
    sealed class f_2(size: n10.h_2) : k_2(size) {
        object b : f_2(n10.h_2.SMALL)
    }
}
