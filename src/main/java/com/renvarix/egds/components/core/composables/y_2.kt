/*
 * Shows a web image in Compose through a classic ImageView that Picasso loads. The image sits in a
 * full-width Box whose height follows the ratio and whose corners are clipped by the radius. One
 * Picasso instance is built from the application context on the first load and kept in the object
 * for every later call. The Box takes the click and the description, and the overlay is drawn
 * after the image, so it lies above it.
 */
package com.renvarix.egds.components.core.composables

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.picasso.Picasso
import e20.a_2
import e20.c_2
import e20.d_2
import e20.e_2
import e20.f_2
import e20.g_2
import e20.h_2

/**
 * The design-system image: a web image in a frame of the given aspect ratio and corners, scaled to
 * fill it, with the caller's overlay drawn on top. A click on the image calls onClick.
 */
object y_2 {
    /**
     * Cached Picasso instance, null until the first image with a url is loaded.
     */
    private var picasso: Picasso? = null

    /**
     * Builds from the application context, so the cached instance keeps no screen's context alive.
     */
    private fun picasso(context: Context): Picasso =
        picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }

    @Composable
    fun a(
        image: h_2,
        contentDescription: String?,
        type: g_2,
        ratio: a_2,
        radius: f_2,
        scaleType: c_2,
        onClick: () -> Unit,
        overlay: @Composable () -> Unit,
    ) {
        // A STANDARD radius size gives 8 dp corners; any other size gives square ones.
        val size = if (radius.size == e_2.STANDARD) 8.dp else 0.dp
        // With ALL in corners, every corner is rounded; otherwise only the top two are, and the
        // bottom stays square.
        val shape = if (d_2.ALL in radius.corners) RoundedCornerShape(size) else RoundedCornerShape(topStart = size, topEnd = size)
        // aspectRatio sets the height from the full width: a ratio of 2 on a 360 dp wide parent
        // gives 180 dp.
        Box(
            Modifier.fillMaxWidth().aspectRatio(ratio.ratio).clip(shape).clickable(onClick = onClick)
                .semantics { contentDescription?.let { this.contentDescription = it } },
        ) {
            // factory runs once and sets CENTER_CROP, so the image fills the frame and is cut at
            // its edges. update runs on recomposition and starts a load only when the image is
            // h_2.b_2 with a non-empty url.
            AndroidView(
                factory = { ImageView(it).apply { this.scaleType = ImageView.ScaleType.CENTER_CROP } },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    val url = (image as? h_2.b_2)?.url
                    if (!url.isNullOrEmpty()) picasso(view.context).load(url).into(view)
                },
            )
            overlay()
        }
    }
}
