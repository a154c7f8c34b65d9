/*
 * Checks that the screenshot detector, once started on a content resolver, reacts to media store
 * change notifications and publishes a changed uri only when that image's row looks like a
 * screenshot. It also checks that stopping removes its observer. The Images provider is registered
 * under the media store authority in place of the real images table and answers each query by the
 * uri's last path segment. Change notifications are delivered through the main looper, so each
 * notify is followed by idling it before the published value is read.
 */
package com.ixrezo.bookings.growth.vm

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenshotDetectorImplTest {
    /** The media store: every image id 1 is a screenshot, every other a camera photo. */
    class Images : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection, arguments and sort, and always returns exactly one row
         * with the display-name and relative-path columns, so the detector's decision rests on
         * those two values alone.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH)).apply {
                if (uri.lastPathSegment == "1") addRow(arrayOf("Screenshot_20261217.png", "Pictures/Screenshots/"))
                else addRow(arrayOf("IMG_0002.jpg", "DCIM/Camera/"))
            }
        /**
         * The other provider methods return no type and no inserted uri, and report zero affected
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun publishesScreenshotsOnlyWhileDetecting() {
        // Registering under MediaStore.AUTHORITY routes every resolver query for external image
        // uris to Images.
        Robolectric.setupContentProvider(Images::class.java, MediaStore.AUTHORITY)
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        val detector = ScreenshotDetectorImpl()
        val photo = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2")
        val screenshot = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")

        detector.startDetecting(resolver)
        resolver.notifyChange(photo, null)
        shadowOf(Looper.getMainLooper()).idle()
        // A camera photo leaves the published value at its initial Uri.EMPTY.
        assertEquals(Uri.EMPTY, detector.uriScreenshot.value)

        resolver.notifyChange(screenshot, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screenshot, detector.uriScreenshot.value)

        detector.stopDetecting()
        // Zero observers on the external images uri shows that stopDetecting unregistered what
        // startDetecting registered there.
        assertEquals(0, shadowOf(resolver).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size)
    }
}
