package com.renvarix.egds.components.core.model.text

/** A design-system text style. */
sealed class EGDSTextStyle {
    /** Body text of a weight, in a theme colour. */
    data class BodyText(val type: EGDSBodyTextTypes, val theme: EGDSEtpBodyTextTheme) : EGDSTextStyle()
}

/** Weights of design-system body text. */
enum class EGDSBodyTextTypes {
    BOLD,
}

/** Colour themes of design-system body text, with their colours. */
enum class EGDSEtpBodyTextTheme(val color: Long) {
    NEGATIVE(0xFFC6001E),
}
