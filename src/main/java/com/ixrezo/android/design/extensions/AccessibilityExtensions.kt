package com.ixrezo.android.design.extensions

import android.content.Context
import android.view.View

import com.ixrezo.bookings.androidcommon.extensions.setFocusForView as focusForView
import com.ixrezo.bookings.androidcommon.utils.Ui

private const val ANNOUNCEMENT_DELAY_MS = 1000L

// Reads the text out to accessibility services once the screen has settled; nothing when null.
fun View.delayedAnnouncement(text: String?) {
    text ?: return
    postDelayed({ announceForAccessibility(text) }, ANNOUNCEMENT_DELAY_MS)
}

fun Context.setFullScreen(fullScreen: Boolean) = Ui.setFullScreen(this, fullScreen)

fun View.setFocusForView() = focusForView()
