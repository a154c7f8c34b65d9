package buttons

/** The icon of a design-system button: none, or a drawable before or after its label. */
sealed class ButtonIcon {
    object None : ButtonIcon()

    data class Leading(val iconResId: Int) : ButtonIcon()

    data class Trailing(val iconResId: Int) : ButtonIcon()
}
