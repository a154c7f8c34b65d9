package com.renvarix.egds.components.core.composables

/** The styles of the design system's styled text. */
sealed class StyledTextStyle {
    class Body : StyledTextStyle()
}
