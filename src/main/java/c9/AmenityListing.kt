package c9

/**
 * A listing of amenities: a header holding its category, then its item rows.
 */
data class AmenityListing(val header: Header?, val itemRows: List<Item>) {
    data class Header(val id: String, val info: Info) {
        data class Info(val amenityCategory: AmenityCategory)
    }

    /** One row: an image, plain text, formatted (e.g. HTML) text, a list, or links to dialogs. */
    data class Item(val id: String, val content: Content) {
        data class Content(
            val image: Any?,
            val text: String?,
            val html: FormattedText?,
            val multilist: Any?,
            val showMoreModal: Any?,
            val showModal: Any?,
        )
    }
}
