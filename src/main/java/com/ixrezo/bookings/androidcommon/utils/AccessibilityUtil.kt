package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.uds.UDSToolbar

/**
 * Helpers for screen readers: spoken roles, focus moves and whether TalkBack runs.
 */
object AccessibilityUtil {
    /** Sets the view's description to the text followed by the spoken role, e.g. "Filters, Button". */
    @JvmStatic
    fun appendRoleContDesc(view: View, contentDescription: String, roleResId: Int) {
        view.contentDescription = "$contentDescription, ${view.context.getString(roleResId)}"
    }

    /** Appends the spoken role to the view's own text or description. */
    @JvmStatic
    fun appendRoleContDesc(view: View, roleResId: Int) {
        val text = view.contentDescription ?: (view as? android.widget.TextView)?.text ?: ""
        appendRoleContDesc(view, text.toString(), roleResId)
    }

    /** Moves the screen reader's focus to the view after the delay. */
    @JvmStatic
    fun delayedFocusToView(view: View, delayMillis: Long) {
        view.postDelayed({
            view.requestFocus()
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, delayMillis)
    }

    /** Moves the screen reader's focus to the toolbar's navigation icon. */
    @JvmStatic
    fun setFocusToNavigationIcon(toolbar: UDSToolbar) {
        delayedFocusToView(toolbar.toolbarNavIcon, 0L)
    }

    /** Reads a range like "9:00 AM - 5:00 PM" as "9:00 AM to 5:00 PM"; other texts stay as they are. */
    @JvmStatic
    fun getDateRangeContentDescription(dateRange: String, strings: StringSource): String {
        val parts = dateRange.split(" - ", " – ")
        if (parts.size != 2) return dateRange
        return strings.fetchWithPhrase(R.string.accessibility_date_range_cont_desc_TEMPLATE, mapOf("start" to parts[0].trim(), "end" to parts[1].trim()))
    }

    @JvmStatic
    fun isTalkBackEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return manager.isEnabled && manager.isTouchExplorationEnabled
    }
}
