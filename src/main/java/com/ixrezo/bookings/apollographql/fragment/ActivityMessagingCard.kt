package com.ixrezo.bookings.apollographql.fragment

import com.ixrezo.bookings.apollographql.type.ActivityMessageType

/**
 * A message among the activities results: icon, title, subtitle and an action whose click either
 * selects a quick filter or opens a popup.
 */
data class ActivityMessagingCard(val icon: Icon?, val title: Title?, val subtitle: Subtitle?, val action: Action?, val type: ActivityMessageType?) {
    data class Icon(val id: String?)
    data class Title(val text: String?)
    data class Subtitle(val text: String?)
    data class Action(val first: First?)
    data class First(val text: String?, val clickAction: ClickAction?)
    data class ClickAction(val analytics: Analytics?, val fragments: Fragments)
    data class Fragments(val activitySelectionClickAction: ActivitySelectionClickAction?, val activityPopupClickAction: ActivityPopupClickAction?)
    data class Analytics(val fragments: AnalyticsFragments)
    data class AnalyticsFragments(val activityAnalytics: ActivityAnalytics?)
}

/** A click that applies a selection (a quick filter) to the results. */
class ActivitySelectionClickAction

/** A click that opens a popup. */
class ActivityPopupClickAction

/** The analytics of a click: who referred it and under which link name. */
data class ActivityAnalytics(val referrerId: String, val linkName: String)
