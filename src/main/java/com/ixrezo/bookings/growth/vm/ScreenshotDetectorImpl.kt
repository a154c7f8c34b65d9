/*
 * Watches the media store's external images and publishes the URI of each changed image that looks
 * like a screenshot. startDetecting registers a content observer on the main looper and keeps it
 * together with its resolver; stopDetecting unregisters it. startDetecting calls stopDetecting
 * first, so at most one observer is registered at a time. Matches go out through a state flow that
 * starts at Uri.EMPTY.
 */
package com.ixrezo.bookings.growth.vm

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * Observes the media store's images while detecting; an added image whose name or folder says
 * "screenshot" is published in [uriScreenshot].
 */
class ScreenshotDetectorImpl @Inject constructor() : ScreenshotDetector {

    /**
     * Since a StateFlow drops a value equal to its current one, the same screenshot URI reported
     * twice reaches collectors only once.
     */
    private val screenshotUri = MutableStateFlow(Uri.EMPTY)
    override val uriScreenshot: StateFlow<Uri> = screenshotUri

    private var contentResolver: ContentResolver? = null
    private var observer: ContentObserver? = null

    override fun startDetecting(contentResolver: ContentResolver) {
        stopDetecting()
        val imageObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                // A null uri is skipped. The check runs on the main thread, because the observer's
                // handler uses the main looper.
                if (uri != null && isScreenshot(contentResolver, uri)) screenshotUri.value = uri
            }
        }
        // Passing true means changes to single images under the collection also reach onChange.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, imageObserver)
        this.contentResolver = contentResolver
        observer = imageObserver
    }

    override fun stopDetecting() {
        observer?.let { contentResolver?.unregisterContentObserver(it) }
        observer = null
        contentResolver = null
    }

    private fun isScreenshot(contentResolver: ContentResolver, uri: Uri): Boolean {
        val columns = arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH)
        // A null cursor from query, or a cursor with no first row, gives false; use closes the
        // cursor in every case.
        return contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            cursor.moveToFirst() && (0 until cursor.columnCount).any {
                cursor.getString(it)?.contains(SCREENSHOT, ignoreCase = true) == true
            }
        } ?: false
    }

    private companion object {
        const val SCREENSHOT = "screenshot"
    }
}
