// Stand-in for the shared UI library's image attributes (images.*, not served): where an image
// comes from, its size, how it fills that size and its aspect ratio.
package images

import androidx.compose.ui.unit.Dp

sealed class ImageSource {
    class Remote(val url: String) : ImageSource()
}

sealed class ImageSize {
    class Fixed(val width: Dp, val height: Dp) : ImageSize()
}

enum class ImageContentMode { CONTAIN }

enum class AspectRatio { RATIO1x1 }
