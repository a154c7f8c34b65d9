/*
 * Copies lifecycle callbacks into a BehaviorSubject of AppState that starts as STOPPED, so every
 * subscriber gets a current value at once. onCreate and onDestroy are not overridden, so they
 * leave the state unchanged.
 */
package com.ixrezo.bookings.activity

import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import androidx.lifecycle.DefaultLifecycleObserver as h_2
import com.ixrezo.bookings.androidcommon.app.AppState
import com.ixrezo.bookings.androidcommon.app.ObserveAppState

class AppStateManager : ObserveAppState, h_2 {
    private val appState: a_2<AppState> = a_2.createDefault(AppState.STOPPED)

    override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
        appState.onNext(AppState.PAUSED)
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        appState.onNext(AppState.RESUMED)
    }

    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
        appState.onNext(AppState.STARTED)
    }

    override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
        appState.onNext(AppState.STOPPED)
    }

    /**
     * Consecutive equal states are dropped for each subscriber, so a repeated RESUMED after
     * RESUMED emits nothing new.
     */
    override fun invoke(): io.reactivex.rxjava3.core.Observable<AppState> = appState.distinctUntilChanged()
}
