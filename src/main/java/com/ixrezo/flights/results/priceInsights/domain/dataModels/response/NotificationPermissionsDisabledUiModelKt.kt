/*
 * Maps the notification-permissions-disabled response into its UI model, copying four texts and
 * wrapping the optional analytics event as a name/link pair.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import c9.NotificationPermissionsDisabledModel

fun NotificationPermissionsDisabledModel.toUiModel(): NotificationPermissionsDisabledUiModel {
    val title = title()
    val description = description()
    val positiveButtonText = positiveButtonText()
    val negativeButtonText = negativeButtonText()
    // A missing event yields a null list, not an empty one.
    val analytics = analytics()?.let { event ->
        listOf(
            Pair(
                event.eventName(),
                event.linkName()
            )
        )
    }

    // Arguments are positional, negative text before positive, so this order must match the
    // constructor.
    return NotificationPermissionsDisabledUiModel(
        negativeButtonText,
        positiveButtonText,
        title,
        description,
        analytics
    )

}
