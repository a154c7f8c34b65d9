package com.ixrezo.flights.shared.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import javax.inject.Inject

/** Whether TalkBack is on, and which view held the accessibility focus last. */
class AccessibilityProvider @Inject constructor(private val context: Context) {
    var lastItemFocused: ViewType? = null

    val isTalkBackEnabled: Boolean
        get() = (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled == true
}
