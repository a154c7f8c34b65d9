package com.ixrezo.bookings.androidcommon.app

import io.reactivex.rxjava3.core.Observable

/**
 * Emits the app's lifecycle state each time it changes.
 */
interface ObserveAppState {
    operator fun invoke(): Observable<AppState>
}
