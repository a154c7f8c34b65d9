package com.ixrezo.android.design.component

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.R

/** What an image shows while it loads or when it is missing: a plain grey area. */
class UDSImageMissingDrawable(context: Context) : ColorDrawable(ContextCompat.getColor(context, R.color.background_gray))
