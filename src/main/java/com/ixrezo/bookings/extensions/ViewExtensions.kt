package com.ixrezo.bookings.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView

// The activity this view is shown in, found through the context wrappers around it; null when none.
fun View.getParentActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// Shows the text, or hides the view when there is none.
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    setVisibility(!text.isNullOrEmpty())
}

// Puts the drawable at the start of the text, keeping the other compound drawables.
fun TextView.setLeftDrawable(drawableRes: Int) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(context, drawableRes), drawables[1], drawables[2], drawables[3])
}
