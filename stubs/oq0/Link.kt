// Stand-in for the design system's link model (oq0, not served): a link's text, size and flags
// (i_2: sizes).
package oq0

sealed class j_2 {
    class c_2(val text: String, val size: i_2, val isDisabled: Boolean, val isInline: Boolean) : j_2()
}

enum class i_2 { MEDIUM }
