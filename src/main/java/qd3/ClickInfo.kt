package qd3

/** What a tap on a sponsored content ad opens: the ad's click url, under its title. */
data class ClickInfo(
    val url: String,
    val title: String?
)
