package x52

import androidx.compose.ui.text.style.TextAlign

/** The alignment a design-system text takes from its headingAlignment attribute value. */
enum class a_2(private val value: Int, private val textAlign: TextAlign) {
    START(1, TextAlign.Start),
    CENTER(2, TextAlign.Center),
    END(3, TextAlign.End);

    fun m(): TextAlign = textAlign

    companion object f {
        /** The alignment of an attribute value; null for a value that names none. */
        fun a(value: Int): a_2? = entries.firstOrNull { it.value == value }
    }
}
