package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// The heart action view of a toolbar menu; it keeps its own colours when the toolbar is re-tinted.
open class FavoriteIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
