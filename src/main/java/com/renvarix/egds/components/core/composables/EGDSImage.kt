package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import images.AspectRatio
import images.ImageContentMode
import images.ImageSize
import images.ImageSource

/**
 * An image of a fixed size, described to screen readers. No image loader is served here, so the
 * remote image takes its place without being drawn.
 */
@Composable
fun EGDSImage(
    modifier: Modifier = Modifier,
    image: ImageSource,
    imageSize: ImageSize,
    contentMode: ImageContentMode,
    aspectRatio: AspectRatio,
    contentDescription: String,
) {
    val size = imageSize as ImageSize.Fixed
    Box(modifier.size(size.width, size.height).semantics { this.contentDescription = contentDescription })
}
