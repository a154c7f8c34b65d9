/*
 * Feeds a badge view through Rx subjects. The text and background subjects replay their latest
 * value to a view that subscribes later. hideBadge is a publish subject, so only current
 * subscribers see a hide.
 */
package com.ixrezo.lx.common.discountbadge

import android.graphics.drawable.Drawable
import c9.Offer
import com.ixrezo.bookings.apollographql.fragment.ActivityBadgeObject
import com.egcomponents.badge.BadgeViewModel
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/** What a discount badge shows: its text and the background of its theme, or that it is hidden. */
class LXBadgeViewModel(private val namedDrawableFinder: NamedDrawableFinder) : BadgeViewModel {
    override val badgeTextStream = BehaviorSubject.create<String>()
    override val badgeBackgroundStream = BehaviorSubject.create<Drawable>()
    override val hideBadge = PublishSubject.create<Unit>()

    fun setDiscountInfo(info: Offer.BadgeInfo) {
        badgeTextStream.onNext(info.text)
        // A theme that names no drawable leaves the previous background in place rather than
        // clearing it.
        namedDrawableFinder.getIconDrawableFromName(info.theme)?.let { badgeBackgroundStream.onNext(it) }
    }

    fun setDiscountInfo(info: ActivityBadgeObject) {
        badgeTextStream.onNext(info.text)
        namedDrawableFinder.getIconDrawableFromName(info.theme)?.let { badgeBackgroundStream.onNext(it) }
    }
}
