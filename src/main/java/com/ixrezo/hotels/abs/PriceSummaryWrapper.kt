/*
 * Lets View-based layouts show price summary details by hosting a Compose view, with setContent
 * handing the details, orientation and strike-price flag on unchanged.
 */
package com.ixrezo.hotels.abs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import sq.a_2
import sq.c_2

/**
 * JvmOverloads generates the Context and AttributeSet constructors that XML inflation needs.
 */
class PriceSummaryWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    internal val composeView = ComposeView(context)

    init {
        addView(composeView)
    }

    fun setContent(
        priceDetails: a_2,
        orientation: Int = 1,
        strikePriceVisibility: Boolean = true
    ) {
        // ComposeView.setContent replaces any earlier content, so calling this again redraws with
        // the new arguments.
        composeView.setContent {
            c_2.e(
                priceSummaryDetails = priceDetails,
                orientation = orientation,
                isStrikePriceVisible = strikePriceVisibility,
            )
        }
    }
}
