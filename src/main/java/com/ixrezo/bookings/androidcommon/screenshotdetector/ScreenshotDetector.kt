package com.ixrezo.bookings.androidcommon.screenshotdetector

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.flow.StateFlow

/** Watches the device's images for screenshots taken while a screen shows; each one arrives in uriScreenshot. */
interface ScreenshotDetector {
    val uriScreenshot: StateFlow<Uri>
    fun startDetecting(contentResolver: ContentResolver)
    fun stopDetecting()
}
