package a20

/** How a design-system dialog lays out its buttons. */
enum class DialogButtonsOrientation {
    HORIZONTAL,
    VERTICAL,
}
