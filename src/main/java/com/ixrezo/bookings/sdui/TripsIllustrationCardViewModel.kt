/*
 * Immutable value that supplies an illustration card's drawable image and its optional impression
 * analytics tag.
 */
package com.ixrezo.bookings.sdui

import com.ixrezo.bookings.data.DrawableResource
import com.ixrezo.bookings.data.sdui.SDUIImpressionAnalytics

import kq3.IllustrationCard

data class TripsIllustrationCardViewModel(override val image: DrawableResource, override val tag: SDUIImpressionAnalytics?) : IllustrationCard
