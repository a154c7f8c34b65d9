/*
 * Checks that TripsFavouriteIcon does not carry the saved state of one item over to the next. The
 * first item is clicked, saveItem is swapped for a second item, and that click must send true on
 * the second item's subject.
 */
package com.ixrezo.bookings.androidcommon.trips

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import ne.tv0
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripsFavouriteIconTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aNewItemStartsUnsavedAfterThePreviousItemWasSaved() {
        val icon = TripsFavouriteIcon(ApplicationProvider.getApplicationContext(), null)
        val second = PublishSubject.create<Boolean>()
        // The test observer records every value the icon sends for the second item.
        val sent = second.test()
        // The first string doubles as the content description the click finds. Nothing observes
        // this item's subject.
        icon.saveItem = SaveTripItem("first", PublishSubject.create(), tv0.UNKNOWN__)
        compose.setContent { icon.Content() }
        compose.onNodeWithContentDescription("first").performClick()

        // runOnIdle swaps the item on the UI thread after the first click has been processed.
        compose.runOnIdle { icon.saveItem = SaveTripItem("second", second, tv0.UNKNOWN__) }
        compose.onNodeWithContentDescription("second").performClick()

        // assertValue requires exactly one value. True shows the second click saved the new item
        // rather than toggling off the first item's saved state.
        sent.assertValue(true)
    }
}
