package com.ixrezo.bookings.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.activity.ExpediaBookingApp

/**
 * UI helpers shared by the app's screens.
 */
object Ui {
    /**
     * The app's Application, which holds the app-wide component.
     */
    /** Lets the screen draw under a transparent status bar. */
    @JvmStatic
    fun showTransparentStatusBar(activity: android.app.Activity) {
        activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    @JvmStatic
    fun getApplication(context: Context): ExpediaBookingApp = context.applicationContext as ExpediaBookingApp

    /**
     * A bar as tall as the system status bar, coloured like the toolbar when it has a plain
     * colour, for screens drawn under the status bar. The view below, if any, is pushed down by
     * the same height.
     */
    @JvmStatic
    fun setUpStatusBar(context: Context, toolbar: View?, viewBelow: View?): View {
        val statusBarHeight = com.ixrezo.bookings.androidcommon.utils.Ui.getStatusBarHeight(context)
        val statusBar = View(context)
        statusBar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        (toolbar?.background as? ColorDrawable)?.let { statusBar.setBackgroundColor(it.color) }
        viewBelow?.setPadding(viewBelow.paddingLeft, viewBelow.paddingTop + statusBarHeight, viewBelow.paddingRight, viewBelow.paddingBottom)
        return statusBar
    }

    /** Inflates the layout with the parent's layout params, attached to it or not. */
    @JvmStatic
    fun inflate(layoutId: Int, parent: ViewGroup, attachToRoot: Boolean): View =
        android.view.LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)
}
