/*
 * Shows the blocking-banner and review-rating dialog fragments on a real fragment manager, then
 * checks the tracking calls and side effects of pressing their positive buttons. Each fragment
 * gets an EGViewModelFactory whose map ties the view model interface to a Provider of an
 * implementation built with a recording tracking object. That way the fragment's view model
 * reports into the test's events list. The helpers flush pending transactions and the main looper
 * after showing and after clicking, so the dialog exists and button callbacks have run before any
 * assertion.
 */
package com.ixrezo.bookings.androidcommon.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import com.ixrezo.bookings.androidcommon.tracking.BlockingBannerTracking
import com.ixrezo.bookings.androidcommon.viewmodel.BlockingBannerDialogViewModel
import com.ixrezo.bookings.androidcommon.viewmodel.BlockingBannerDialogViewModelImpl
import com.ixrezo.bookings.androidcommon.viewmodel.EGViewModelFactory
import com.ixrezo.bookings.androidcommon.viewmodel.UserReviewDialogViewModel
import com.ixrezo.bookings.androidcommon.viewmodel.UserReviewDialogViewModelImpl
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.intent.EGIntentFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class BannerAndReviewDialogsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * show only schedules a fragment transaction. Executing pending transactions and idling the
     * looper make the fragment create its dialog, which is then cast to AlertDialog.
     */
    private fun show(fragment: DialogFragment): AlertDialog {
        fragment.show(activity.supportFragmentManager, "dialog")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return fragment.dialog as AlertDialog
    }

    /**
     * Idling after the click lets posted work, such as dismissal or starting an activity, finish
     * before the assertions run.
     */
    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun blockingBannerTracksPresentationAndChoices() {
        val events = mutableListOf<String>()
        val tracking = object : BlockingBannerTracking {
            override fun trackBannerPresented() { events += "presented" }
            override fun trackAppDownloadSelected() { events += "download" }
            override fun trackHelpSelected() { events += "help" }
        }
        // The view model factory is assigned before show, so it is in place when the fragment
        // looks up its view model.
        val fragment = BlockingBannerDialogFragmentFactory().create()
        fragment.viewModelFactory = EGViewModelFactory(
            mapOf(BlockingBannerDialogViewModel::class.java to Provider<ViewModel> { BlockingBannerDialogViewModelImpl(tracking) })
        )
        val dialog = show(fragment)
        // The banner cannot be cancelled by the back key or by a touch outside it.
        assertEquals(false, fragment.isCancelable)
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        // Showing the banner records "presented" and the positive button records "download". No
        // help event occurs.
        assertEquals(listOf("presented", "download"), events)
    }

    @Test
    fun reviewOpensStorePageAndRemembersTheAnswer() {
        val events = mutableListOf<String>()
        val tracking = object : AppReviewTracking {
            override fun trackReviewSelected() { events += "review" }
            override fun trackDialogClosed() { events += "closed" }
        }
        // A private preferences file is handed to the view model so the test can check what it
        // stores.
        val prefs = activity.getSharedPreferences("review", Context.MODE_PRIVATE)
        val fragment = UserReviewRatingDialogFragmentFactory().create()
        fragment.viewModelFactory = EGViewModelFactory(
            mapOf(UserReviewDialogViewModel::class.java to Provider<ViewModel> {
                // The package name passed first becomes the id in the store URI opened by the
                // positive button.
                UserReviewDialogViewModelImpl("com.ixrezo.bookings", prefs, StringProvider(activity), DateTimeSourceImpl(), tracking, EGIntentFactoryImpl())
            })
        )
        click(show(fragment), DialogInterface.BUTTON_POSITIVE)
        // The positive button starts an activity whose data is the market details URI built from
        // the given package name.
        assertEquals("market://details?id=com.ixrezo.bookings", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(listOf("review"), events)
        // After the review choice, the preferences hold the answered-at key. The fragment is also
        // gone from the manager, so the dialog was dismissed.
        assertEquals(true, prefs.contains(UserReviewDialogViewModelImpl.PREF_REVIEW_DIALOG_ANSWERED_AT))
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }
}
