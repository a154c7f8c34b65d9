// Stand-in for the design system's typography scale (not served): each style's text size.
package com.renvarix.egds.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

enum class Typography(val style: TextStyle) {
    LegalPrint(TextStyle(fontSize = 12.sp, lineHeight = 16.sp)),
}
