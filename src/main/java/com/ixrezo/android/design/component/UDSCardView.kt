package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * The design system's card: a rounded, raised container for one result.
 */
open class UDSCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr)
