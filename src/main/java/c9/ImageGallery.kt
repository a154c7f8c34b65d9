package c9

/** A gallery of photos of a lodging response: its slides, each holding one photo. */
data class ImageGallery(val slides: List<Slide>) {
    data class Slide(val body: Body) {
        data class Body(val id: String, val content: Content) {
            data class Content(val photo: PhotoAsset)
        }
    }
}
