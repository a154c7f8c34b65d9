package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.activity.ExpediaBookingApp

/**
 * UI helpers shared by the app's screens.
 */
object Ui {
    /**
     * The app's Application, which holds the app-wide component.
     */
    @JvmStatic
    fun getApplication(context: Context): ExpediaBookingApp = context.applicationContext as ExpediaBookingApp
}
