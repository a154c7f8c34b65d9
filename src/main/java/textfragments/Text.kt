package textfragments

/** A text the server sends with how to show it. */
data class Text(
    val text: String,
    val accessibility: String?,
    val theme: String?,
    val weight: String?,
    val size: String?,
)
