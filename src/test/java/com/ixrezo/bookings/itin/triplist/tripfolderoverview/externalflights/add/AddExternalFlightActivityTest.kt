/*
 * Checks how AddExternalFlightActivity reacts to its view model. The test uses a fake view model
 * whose navigate subject the test pushes and whose onBack counts calls. start() puts the fake on
 * the built activity before create(), so it is in place through the whole startup.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.app.Activity
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddExternalFlightActivityTest {
    private var backs = 0
    private val fakeViewModel = object : AddExternalFlightViewModel {
        override val navigate: Subject<NavigationAction> = PublishSubject.create()
        override val onBack: () -> Unit = { backs++ }
    }

    private fun start(): AddExternalFlightActivity {
        val controller = Robolectric.buildActivity(AddExternalFlightActivity::class.java)
        // Set on the built but not yet created activity, so the fake is already there when
        // create() runs.
        controller.get().viewModel = fakeViewModel
        return controller.create().start().resume().get()
    }

    @Test
    fun closesWithTheOutcomeTheViewModelSends() {
        val activity = start()
        // CloseActivityWithResult(false) is expected to finish the activity with RESULT_CANCELED.
        fakeViewModel.navigate.onNext(CloseActivityWithResult(false))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun backGoesToTheViewModelAndUpFromTheFirstScreenCloses() {
        val activity = start()
        // Back is forwarded to the view model, so the counter goes from zero to one.
        activity.onBackPressed()
        assertEquals(1, backs)

        // NavigateUp from the first screen finishes the activity.
        fakeViewModel.navigate.onNext(NavigateUp)
        assertTrue(activity.isFinishing)
    }
}
