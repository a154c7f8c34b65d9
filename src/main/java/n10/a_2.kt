package n10

/**
 * A design-system button: its kind and size, an optional icon and its text.
 */
class a_2(
    val style: k_2,
    val icon: Any? = null,
    val text: String? = null,
)
