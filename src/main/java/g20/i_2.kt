package g20

/**
 * A design-system link: its text and size, with an optional icon after the text (d_2).
 */
sealed class i_2(val text: String, val size: h_2) {
    class d_2(text: String, size: h_2, val trailingIconId: Int? = null) : i_2(text, size)
}
