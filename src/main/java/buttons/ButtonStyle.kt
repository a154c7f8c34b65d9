package buttons

/** How a design-system button is styled: by its size. */
sealed class ButtonStyle {
    data class Size(val size: ButtonSize) : ButtonStyle()
}
