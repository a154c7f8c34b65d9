// Stand-in for the EG components library's badge view model contract (not served): the badge's text,
// its background and a signal that hides it.
package com.egcomponents.badge

import android.graphics.drawable.Drawable
import io.reactivex.rxjava3.core.Observable

interface BadgeViewModel {
    val badgeTextStream: Observable<String>
    val badgeBackgroundStream: Observable<Drawable>
    val hideBadge: Observable<Unit>
}
