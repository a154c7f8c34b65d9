package inputs

/** GraphQL input: an image of a placard. */
data class ImageInput(val fullUrl: String, val isHero: Boolean)
