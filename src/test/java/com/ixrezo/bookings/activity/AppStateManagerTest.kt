/*
 * Drives an AppStateManager by hand through lifecycle callbacks and checks the state stream it
 * returns when invoked.
 */
package com.ixrezo.bookings.activity

import com.ixrezo.bookings.androidcommon.app.AppState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStateManagerTest {
    @Test
    fun emitsEachDistinctLifecycleStateOfTheApp() {
        val manager = AppStateManager()
        // Subscribing first yields STOPPED before any callback. The second onResume emits nothing,
        // so repeated states are dropped.
        val states = manager().test()
        val owner = androidx.lifecycle.ProcessLifecycleOwner.get()
        manager.onStart(owner)
        manager.onResume(owner)
        manager.onResume(owner)
        manager.onPause(owner)
        manager.onStop(owner)
        states.assertValues(AppState.STOPPED, AppState.STARTED, AppState.RESUMED, AppState.PAUSED, AppState.STOPPED)
    }
}
