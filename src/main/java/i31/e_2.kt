package i31

/**
 * How the product details image carousel is set up: the full-screen landscape gallery, the image
 * collection logic, and the first image shown (d()).
 */
data class e_2(
    val isFullScreenGalleryLandscapeFeatureActive: Boolean,
    val isImageCollectionLogicAppliedForAndroid: Boolean,
    val imageUrl: String? = null,
) {
    fun d(): String? = imageUrl
}
