package wh0

/** Type of a design-system button, with its size. */
sealed class k_2(val size: wh0.h_2) {
    /** The primary (filled) button. */
    class h_2(size: wh0.h_2) : k_2(size)
}
