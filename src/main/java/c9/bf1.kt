package c9

/**
 * A photo of a lodging response: its disclaimer, its alternative text (c(), read as the image's
 * content description) and its address.
 */
class bf1(val disclaimer: Any?, val alt: String, val url: String) {
    fun c(): String = alt
}

typealias PhotoAsset = bf1
