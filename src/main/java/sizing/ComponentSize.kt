package sizing

/** The size of a design-system component. */
enum class ComponentSize {
    SMALL,
}
