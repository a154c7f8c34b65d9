package c9

/**
 * A lodging form of a rate plan: the form and its content (title, paragraphs and the forms that
 * add or edit it).
 */
data class LodgingForm(val form: Any?, val content: Content) {
    data class Content(
        val title: String?,
        val paragraphs: List<String>?,
        val addLodgingForm: Any?,
        val editLodgingForm: Any?,
    )
}
