// Stand-in for the shared UI library's EGDS text styles (textstyles.*, not served).
package textstyles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

enum class EGDSTextStyle(val textStyle: TextStyle) {
    Title(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)),
    Heading(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium)),
    Subtitle(TextStyle(fontSize = 14.sp)),
    Disclaimer(TextStyle(fontSize = 12.sp)),
}
