package sponsoredmodel

/** A click on a sponsored ad: its image label and the click URL to open. */
data class ClickData(
    val labelImage: String,
    val clickusrl: String
)
