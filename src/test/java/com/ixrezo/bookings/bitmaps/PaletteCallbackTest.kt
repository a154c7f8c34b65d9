/*
 * Checks PaletteCallback's two outcomes. On success it reads the bitmap shown in its ImageView,
 * derives a darkened dominant colour and passes it to onSuccess(Int). On error it calls onFailed.
 * Native graphics mode is needed so the bitmap holds real pixels for the colour analysis.
 */
package com.ixrezo.bookings.bitmaps

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaletteCallbackTest {

    /**
     * Collects colours and the "failed" marker in call order, so each test can assert exactly one
     * outcome.
     */
    private val results = mutableListOf<Any>()
    private val imageView = ImageView(ApplicationProvider.getApplicationContext())
    private val callback = object : PaletteCallback(imageView) {
        override fun onSuccess(color: Int) {
            results += color
        }

        override fun onFailed() {
            results += "failed"
        }
    }

    @Test
    fun aLoadedImageReportsItsDominantColourDarkened() {
        // A 40×40 solid red bitmap, so the dominant colour is pure red (255, 0, 0).
        val red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        imageView.setImageDrawable(BitmapDrawable(imageView.resources, red))

        callback.onSuccess()

        val color = results.single() as Int
        assertEquals(255, Color.alpha(color))
        // A darkened red keeps full alpha, drops to between 150 and 200 in red and stays under 20
        // in green.
        assertTrue("darkened red: ${Integer.toHexString(color)}", Color.red(color) in 150..200 && Color.green(color) < 20)
    }

    @Test
    fun aFailedLoadReportsNoColour() {
        callback.onError(RuntimeException("offline"))

        assertEquals(listOf<Any>("failed"), results)
    }
}
