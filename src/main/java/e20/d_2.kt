package e20

/** Which corners of a design-system image the radius rounds. */
enum class d_2 {
    ALL,
    TOP,
}
