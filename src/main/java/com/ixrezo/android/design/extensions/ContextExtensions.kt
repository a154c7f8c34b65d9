package com.ixrezo.android.design.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context belongs to, unwrapping context wrappers; null when there is none. */
tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

/** The activity hosting this context, as the owner of its lifecycle. */
fun Context.getParentActivity(): androidx.activity.ComponentActivity = activity() as androidx.activity.ComponentActivity
