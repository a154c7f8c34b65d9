package com.ixrezo.bookings.androidcommon.action

import android.content.Context
import androidx.navigation.NavController

/** Handles one kind of action; returns whether the action was handled. */
abstract class AbstractEGActionHandler<T> {
    abstract fun onAction(action: T, context: Context?, navController: NavController?, actionContext: Any?): Boolean
}
