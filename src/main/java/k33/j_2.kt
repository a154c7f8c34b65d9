package k33

/**
 * The button of an error shown to the traveller: its label and style, with what it does and what it
 * tracks when the screen gives them.
 */
data class j_2(val label: String, val style: v24.k_2, val action: Any?, val analytics: Any?)
