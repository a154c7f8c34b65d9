package c9

/** The title of a section of a lodging response: its text, with optional accessibility text and icon. */
data class SectionTitle(
    val accessibility: String?,
    val egdsElementId: String?,
    val icon: Icon?,
    val text: String,
    val theme: String?,
)
