/*
 * Shows a TripsLoaderDialogFragment in a Robolectric activity, with its view model factory
 * injected by hand. The factory builds the view model around the test's own dismiss observer, so
 * calling emit on that observer is what closes the loader. Until emit is called, the dialog stays
 * shown and cannot be cancelled.
 */
package com.ixrezo.bookings.sdui.loader

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TripsLoaderDialogFragmentTest {
    @Test
    fun loaderStaysUpUntilTheDismissObserverEmits() {
        // This same instance goes to every view model the factory below creates, which lets the
        // test trigger the dismissal.
        val observer = TripsLoaderDialogDismissObserverImpl_Factory.newInstance()
        val fragment = TripsLoaderDialogFragment()
        // Injection happens before show, so the factory is in place when the fragment's lifecycle
        // runs.
        TripsLoaderDialogFragment_MembersInjector.injectViewModelFactory(
            fragment,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TripsLoaderDialogFragmentViewModelImpl_Factory.newInstance(observer) as T
            },
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment.show(activity.supportFragmentManager, "loader")
        // show only schedules a transaction. Executing it and idling the looper brings the dialog
        // up before it is checked.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("loader"))
        assertFalse(fragment.isCancelable)

        observer.emit()
        // The looper is idled first so the emission is handled. The pending transactions are then
        // executed so the dismissal is committed before the fragment lookup.
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("loader"))
    }
}
