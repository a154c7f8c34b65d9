package com.renvarix.egds.tokens

// Icons of the design system, as the drawables they name.
object IconTokens {
    fun backArrow(): Int = R.drawable.icon__arrow_back
}
