package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A design-system "more information" trigger: a text with an info mark that opens more details
 * when tapped.
 */
open class UDSMoreInfoTrigger @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_dialog_info, 0)
    }

    fun setMoreInfoTriggerClickListener(listener: (View) -> Unit) {
        setOnClickListener { listener(it) }
    }
}
