package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

/** The activity this context belongs to, unwrapping context wrappers; null when there is none. */
tailrec fun Context.findActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** The activity of type T this context belongs to, unwrapping context wrappers; null when there is none. */
@JvmName("findActivityOfType")
inline fun <reified T : android.app.Activity> Context.findActivity(): T? {
    var context: Context? = this
    while (context != null) {
        if (context is T) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
