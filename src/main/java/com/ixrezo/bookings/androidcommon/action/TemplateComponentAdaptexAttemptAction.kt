package com.ixrezo.bookings.androidcommon.action

/**
 * Reports, once a template component has loaded, whether it had an element to show.
 */
data class TemplateComponentAdaptexAttemptAction(
    val templateComponentId: String,
    val isElementAvailable: Boolean,
)
