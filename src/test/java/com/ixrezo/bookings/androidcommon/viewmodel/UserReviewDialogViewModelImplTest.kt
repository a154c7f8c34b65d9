/*
 * Checks UserReviewDialogViewModelImpl, built by its factory from a package name, preferences,
 * strings, a fixed clock, a tracking recorder and an intent factory. Choosing review sends a
 * market details intent, closes the dialog, tracks it and stores the clock's time. Choosing close
 * only tracks and closes. A last test checks that BlockingBannerDialogViewModelImpl forwards each
 * banner callback to its tracking.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import com.ixrezo.bookings.androidcommon.tracking.BlockingBannerTracking
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.intent.EGIntentFactoryImpl
import java.time.Instant
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserReviewDialogViewModelImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A separate preferences file, so the answered-at value read below comes only from this view
     * model.
     */
    private val prefs = context.getSharedPreferences("review_test", Context.MODE_PRIVATE)
    private val tracked = mutableListOf<String>()

    /**
     * A clock fixed at 42 ms, so the stored answer time can be checked exactly.
     */
    private val clock = object : DateTimeSource {
        override fun now() = DateTime(42L)
        override fun instant(): Instant = Instant.ofEpochMilli(42L)
    }

    private val viewModel: UserReviewDialogViewModel = UserReviewDialogViewModelImpl_Factory.create(
        { "com.travel.app" }, { prefs }, { StringProvider(context) }, { clock },
        {
            object : AppReviewTracking {
                override fun trackReviewSelected() { tracked += "review" }
                override fun trackDialogClosed() { tracked += "closed" }
            }
        },
        { EGIntentFactoryImpl() }
    ).get()

    @Test
    fun reviewOpensTheStorePageAndClosesTheDialog() {
        val intents = mutableListOf<Intent>()
        var closed = 0
        // The view model hands results to these completions, so they are set before the action
        // runs.
        viewModel.setDeepLinkCompletion { intents += it }
        viewModel.setCloseDialogCompletion { closed++ }

        viewModel.openAppReview()

        // The URI is the market details URI with the package name from the first factory lambda as
        // its id.
        assertEquals("market://details?id=com.travel.app", intents.single().data.toString())
        assertEquals(Intent.ACTION_VIEW, intents.single().action)
        assertEquals(1, closed)
        assertEquals(listOf("review"), tracked)
        // The default of 0 would show up if nothing were stored, and 42 matches the fixed clock.
        assertEquals(42L, prefs.getLong(UserReviewDialogViewModelImpl.PREF_REVIEW_DIALOG_ANSWERED_AT, 0))
    }

    @Test
    fun closingTracksWithoutOpeningTheStore() {
        var opened = false
        var closed = false
        viewModel.setDeepLinkCompletion { opened = true }
        viewModel.setCloseDialogCompletion { closed = true }

        viewModel.closeDialogAndTrack()

        // Closing must never call the deep link completion.
        assertEquals(false, opened)
        assertEquals(true, closed)
        assertEquals(listOf("closed"), tracked)
    }

    @Test
    fun blockingBannerReportsEachChoice() {
        val events = mutableListOf<String>()
        // The banner fake records each tracking call by name.
        val banner = BlockingBannerDialogViewModelImpl_Factory.create {
            object : BlockingBannerTracking {
                override fun trackBannerPresented() { events += "presented" }
                override fun trackAppDownloadSelected() { events += "download" }
                override fun trackHelpSelected() { events += "help" }
            }
        }.get()

        banner.onBannerPresented()
        banner.onAppDownloadSelected()
        banner.onHelpSelected()

        // One event per call, in the order called.
        assertEquals(listOf("presented", "download", "help"), events)
    }
}
