package com.ixrezo.bookings.bitmaps

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.squareup.picasso.Transformation
import java.util.WeakHashMap

/**
 * A Picasso transformation that leaves the image as it is and works out its colour palette, kept
 * for as long as the bitmap lives, so a load callback can read it with getPalette.
 */
class PaletteTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        synchronized(palettes) { palettes[source] = Palette.from(source).generate() }
        return source
    }

    override fun key(): String = "PaletteTransformation"

    companion object {
        private val palettes = WeakHashMap<Bitmap, Palette>()

        /** The palette worked out for the bitmap, or a new one when it went through no transformation. */
        @JvmStatic
        fun getPalette(bitmap: Bitmap): Palette =
            synchronized(palettes) { palettes[bitmap] } ?: Palette.from(bitmap).generate()
    }
}
