package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color

object EgdsTheme {
    val backgroundPrimary: Color = Color(0xFFFFFFFF)
}
