package com.ixrezo.android.design.extensions

import android.view.View
import android.widget.TextView

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// Shows the text, or hides the view when there is none.
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    setVisibility(!text.isNullOrEmpty())
}
