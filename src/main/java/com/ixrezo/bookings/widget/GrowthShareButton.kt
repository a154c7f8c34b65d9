package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.ixrezo.util.IScreenshotUtil

/** The button that shares the current screen; its screenshot util is injected. */
open class GrowthShareButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    lateinit var screenshotUtil: IScreenshotUtil
}
