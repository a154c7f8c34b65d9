package y20

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The design system's text styles (headings and body text), each a font size and weight.
 */
sealed class e_2(val fontSize: TextUnit, val fontWeight: FontWeight, val isHeading: Boolean = false) {
    /** Large heading, e.g. a dialog title. */
    object e_3 : e_2(20.sp, FontWeight.Bold, true) {
        object b : e_2(18.sp, FontWeight.Bold, true)
    }

    /** Small heading, e.g. a section heading. */
    object g_2 : e_2(16.sp, FontWeight.Bold, true)

    /** Heading of a full-screen dialog section. */
    object d_2 : e_2(18.sp, FontWeight.Bold, true)

    /** Medium heading. */
    object f_2 : e_2(16.sp, FontWeight.Medium, true)

    /** Body text. */
    object j_2 : e_2(14.sp, FontWeight.Normal)

    /** Small body text. */
    sealed class k_2(fontSize: TextUnit, fontWeight: FontWeight) : e_2(fontSize, fontWeight) {
        object b : k_2(12.sp, FontWeight.Normal)
    }

    /** Paragraph text. */
    sealed class l_2(fontSize: TextUnit, fontWeight: FontWeight) : e_2(fontSize, fontWeight) {
        object b : l_2(14.sp, FontWeight.Normal)
    }
}
