package e20

/** Where a design-system image comes from; b_2 is an image at a web address. */
sealed class h_2 {
    class b_2(val url: String) : h_2()
}
