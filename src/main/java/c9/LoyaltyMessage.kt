package c9

/**
 * A loyalty (rewards) message: its program, the value it tells, an icon and the text around it.
 */
data class LoyaltyMessage(
    val prefix: String?,
    val suffix: String?,
    val icon: Icon?,
    val program: String?,
    val valueMessage: String?,
    val accessibilityLabel: String?,
) {
    data class Icon(val smallIcon: String, val contentDescription: String?)
}
