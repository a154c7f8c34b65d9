package e20

/** How a design-system image fills its frame. */
enum class c_2 {
    COVER,
}
