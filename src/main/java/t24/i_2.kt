package t24

/**
 * Badge theme of the design system's badge component.
 */
enum class i_2 {
    Brand
}
