package com.ixrezo.shoppingtemplates.factory.util

/**
 * Gives the text a results template announces to screen readers when its page has loaded.
 */
interface AccessibilityStringProvider {
    fun <T> getOnPageLoadAccessibilityString(t: T): String
}
