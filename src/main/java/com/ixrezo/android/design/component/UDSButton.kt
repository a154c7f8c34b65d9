package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The design system's button, used in layouts and view bindings for primary actions.
 */
open class UDSButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    private var mainText: CharSequence? = null

    /** Shows a second line under the button's label; null or empty leaves only the label. */
    fun setSubText(subText: CharSequence?) {
        if (mainText == null) mainText = text
        text = if (subText.isNullOrEmpty()) mainText else android.text.TextUtils.concat(mainText, "\n", subText)
    }
}
