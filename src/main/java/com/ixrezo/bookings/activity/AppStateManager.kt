package com.ixrezo.bookings.activity

import a22.a_2
import androidx.lifecycle.h_2
import com.ixrezo.bookings.androidcommon.app.AppState
import com.ixrezo.bookings.androidcommon.app.ObserveAppState

class AppStateManager : ObserveAppState, h_2 {
    /**
     * STOPPED is the value held until the first lifecycle callback arrives.
     */
    private val appState: a_2<AppState> = a_2.d(AppState.STOPPED)

    override fun onPause(owner: androidx.lifecycle.y_2) {
        appState.onNext(AppState.PAUSED)
    }

    override fun onResume(owner: androidx.lifecycle.y_2) {
        appState.onNext(AppState.RESUMED)
    }

    override fun onStart(owner: androidx.lifecycle.y_2) {
        appState.onNext(AppState.STARTED)
    }

    override fun onStop(owner: androidx.lifecycle.y_2) {
        appState.onNext(AppState.STOPPED)
    }

    /**
     * Consecutive identical states are collapsed, so observers only see actual transitions.
     */
    override fun invoke(): b12.q_2<AppState> = appState.distinctUntilChanged()
}
