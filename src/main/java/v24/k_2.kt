package v24

/** The style of a design-system button; i_2 is the plain button of the given size. */
sealed class k_2 {
    data class i_2(val size: h_2) : k_2()
}
