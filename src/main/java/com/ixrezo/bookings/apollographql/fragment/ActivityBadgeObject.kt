package com.ixrezo.bookings.apollographql.fragment

import com.ixrezo.bookings.apollographql.type.ActivityBadgeType

/** A badge of an activity: its text, the theme its background is named by, and its kind. */
data class ActivityBadgeObject(val text: String, val theme: String?, val type: ActivityBadgeType?)
