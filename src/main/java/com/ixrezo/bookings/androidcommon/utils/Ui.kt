package com.ixrezo.bookings.androidcommon.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Window and view helpers shared by the app's screens.
 */
object Ui {
    /** Hides the status bar of the screen that holds the context, or shows it again. */
    @JvmStatic
    fun setFullScreen(context: Context?, fullScreen: Boolean) {
        val window = context?.findActivity()?.window ?: return
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** Lays the screen out under a transparent status bar. */
    @JvmStatic
    fun showTransparentStatusBar(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    /** The height of the system status bar in pixels, 0 when the system has none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** A status-bar-high view in the toolbar's colour, the view below padded down by that height. */
    @JvmStatic
    fun setUpStatusBar(context: Context, toolbar: View?, viewBelow: View?): View =
        com.ixrezo.bookings.utils.Ui.setUpStatusBar(context, toolbar, viewBelow)

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun inflate(layoutId: Int, parent: ViewGroup, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
