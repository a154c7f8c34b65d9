/*
 * Builds each typography style once, as a fixed instance behind a private constructor. Every
 * heading is bold, with a line height eight sp above its font size. Every body style sets no
 * weight and has a line height six sp above its size. Callers reach a heading through its
 * companion's b and a body size through LARGE, MEDIUM or SMALL.
 */
package x72

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's typography styles: eight heading sizes and three body sizes. */
sealed class e_2(val textStyle: TextStyle) {
    /**
     * The headings run from 32 sp down to 12 sp; heading(32), for example, gives 32 sp bold text
     * on a 40 sp line.
     */
    class c_2 private constructor() : e_2(heading(32)) { companion object { val b = c_2() } }
    class d_2 private constructor() : e_2(heading(28)) { companion object { val b = d_2() } }
    class e_3 private constructor() : e_2(heading(24)) { companion object { val b = e_3() } }
    class f_2 private constructor() : e_2(heading(20)) { companion object { val b = f_2() } }
    class g_2 private constructor() : e_2(heading(18)) { companion object { val b = g_2() } }
    class h_2 private constructor() : e_2(heading(16)) { companion object { val b = h_2() } }
    class i_2 private constructor() : e_2(heading(14)) { companion object { val b = i_2() } }
    class j_2 private constructor() : e_2(heading(12)) { companion object { val b = j_2() } }

    /**
     * Body(14), for example, gives 14 sp text on a 20 sp line.
     */
    class Body private constructor(size: Int) : e_2(TextStyle(fontSize = size.sp, lineHeight = (size + 6).sp)) {
        companion object {
            val LARGE = Body(16)
            val MEDIUM = Body(14)
            val SMALL = Body(12)
        }
    }

    private companion object {
        fun heading(size: Int) = TextStyle(fontSize = size.sp, fontWeight = FontWeight.Bold, lineHeight = (size + 8).sp)
    }
}
