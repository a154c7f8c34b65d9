package c9

/**
 * The pay-now / pay-later (ETP) dialog of a rate plan: its actions and its title.
 */
data class EtpDialog(val actions: Actions, val title: Title) {
    data class Actions(val enabled: List<Any>)

    data class Title(val text: String, val accessibilityLabel: String?)
}
