/*
 * Exposes closed, an Observable that emits Unit with no payload.
 */
package com.ixrezo.bookings.platformfeatures.user

import io.reactivex.rxjava3.core.Observable as q_2

interface OneKeyOnboardingCloseListener {
    val closed: q_2<Unit>
}
