/*
 * Shared base for banner view models, exposing their attach card template.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate

interface BannerViewModel {
    val bannerType: AttachCardTemplate
}
