package j10

/**
 * What a design-system radio button shows: its main text, an optional sub text, what screen
 * readers say and whether it can be chosen.
 */
class l_2(
    val contentDescription: String? = null,
    val subText: String? = null,
    val mainText: String? = null,
    val enabled: Boolean = true,
)
