package typography

/** A design-system text style. */
sealed class TypographyStyle {
    data class Body(val weight: TextWeight) : TypographyStyle()
}
