package c9

/**
 * An image gallery of a lodging response: its images (a()), each an image slide holding a photo.
 */
class ol2(private val images: List<a_2>?) {
    fun a(): List<a_2>? = images

    /** One image of the gallery. */
    class a_2(private val image: b_2) {
        fun a(): b_2 = image
    }

    /** The image's photo. */
    class b_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val photo: bf1) {
            fun a(): bf1 = photo
        }
    }
}
