package com.ixrezo.bookingservicing

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingServicingActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun opensOnTheHeadsUpOfItsServicingUrl() {
        val intent = BookingServicingActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            "app://sharedHeadsUp?tripId=T1&path=CHANGE&flow=VOLUNTARY",
            BookingServicingDestination.SHARED_SERVICING
        )
        ActivityScenario.launch<BookingServicingActivity>(intent).use {
            compose.onNodeWithTag("HeadsUpScreen").assertExists()
            compose.onNodeWithTag("HeadsUpQuery").assertExists()
        }
    }
}
