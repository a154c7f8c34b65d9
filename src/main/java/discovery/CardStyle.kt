package discovery

import sizing.ComponentSize
import typography.TypographyStyle

/** How a discovery card's body text is drawn. */
data class CardStyle(
    val typography: TypographyStyle,
    val size: ComponentSize,
    val showBorder: Boolean,
)
