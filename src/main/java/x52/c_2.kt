package x52

import x72.e_2

/** The typography style a design-system text takes from its type attribute value (from 1; 0 is no type). */
enum class c_2(private val value: Int, private val style: () -> e_2) {
    HEADING_1(1, { e_2.c_2.b }),
    HEADING_2(2, { e_2.d_2.b }),
    HEADING_3(3, { e_2.e_3.b }),
    HEADING_4(4, { e_2.f_2.b }),
    HEADING_5(5, { e_2.g_2.b }),
    HEADING_6(6, { e_2.h_2.b }),
    HEADING_7(7, { e_2.i_2.b }),
    HEADING_8(8, { e_2.j_2.b }),
    BODY_1(9, { e_2.Body.LARGE }),
    BODY_2(10, { e_2.Body.MEDIUM }),
    BODY_3(11, { e_2.Body.SMALL });

    fun c(): e_2 = style()

    companion object f {
        /** The type of an attribute value; null for a value that names none. */
        fun a(value: Int): c_2? = entries.firstOrNull { it.value == value }
    }
}
