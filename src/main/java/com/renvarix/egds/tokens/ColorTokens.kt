/*
 * Surface colours as fixed values and as functions: screenBackground matches grey50Background,
 * while headerBackground and backgroundColor match whiteBackground.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color

// Colours of the design system's surfaces.
object ColorTokens {
    val whiteBackground: Color = Color(0xFFFFFFFF)
    val grey50Background: Color = Color(0xFFF3F3F5)

    fun screenBackground(): Color = Color(0xFFF3F3F5)
    fun headerBackground(): Color = Color(0xFFFFFFFF)
    fun backgroundColor(): Color = Color(0xFFFFFFFF)
}
