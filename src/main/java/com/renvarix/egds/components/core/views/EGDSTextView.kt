package com.renvarix.egds.components.core.views

import android.content.Context
import android.util.AttributeSet
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView

/**
 * The design system's text view for rich (HTML) text: links in the text can be tapped.
 */
open class EGDSTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
