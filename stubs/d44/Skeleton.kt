// Stand-in for the design system's skeleton loader model under its mangled names (d44): the block
// type (g_2: a_2 a rectangle, b_2.a_2 a single text line), its token style (d_2.c_2), its colour
// (c_2.a_2, an ARGB value) and its size (a_2.d_2 height and width, a_2.b_2 the type's own size).
package d44

import androidx.compose.ui.unit.Dp
import m44.e_2

sealed class g_2 {
    object a_2 : g_2()

    sealed class b_2 : g_2() {
        class a_2(val style: d_2) : b_2()
    }
}

sealed class d_2 {
    class c_2(val variant: e_2) : d_2()
}

sealed class c_2 {
    class a_2(val rgb: Int) : c_2()
}

sealed class a_2 {
    class d_2(val height: Dp, val width: Dp) : a_2()

    class b_2 : a_2()
}
