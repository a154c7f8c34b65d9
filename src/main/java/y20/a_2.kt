package y20

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Design-system body text styles: a size, an emphasis and a theme colour.
 */
sealed class a_2(val fontSize: TextUnit, val emphasis: d_2, val themeColor: y20.c_2) {
    /** Regular body text. */
    class a_3(emphasis: d_2 = d_2.NORMAL, themeColor: y20.c_2 = y20.c_2.DEFAULT) : a_2(14.sp, emphasis, themeColor)

    /** Small body text. */
    class c_2(emphasis: d_2 = d_2.NORMAL, themeColor: y20.c_2 = y20.c_2.DEFAULT) : a_2(12.sp, emphasis, themeColor)
}
