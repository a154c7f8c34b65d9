/*
 * Holds one RxJava stream of Unit signals, named closed, for subscribers.
 */
package com.ixrezo.bookings.platformfeatures.user

import io.reactivex.rxjava3.core.Observable

interface OnboardingCloseListener {
    val closed: Observable<Unit>
}
