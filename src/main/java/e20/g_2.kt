package e20

/** The kind of a design-system image; c_2 is a plain image. */
sealed class g_2 {
    class c_2 : g_2()
}
