/*
 * Feeds dialog JSON to TripsFullScreenDialogFragmentViewModelImpl and checks the page title, the
 * top navigation button and the rows it exposes. Rows come from a factory fake that records each
 * parsed SDUITripsFullScreenDialog and always returns the same single row. Icon ids become
 * drawables through DrawableResIdHolderFactoryImpl over the app's resources.
 */
package com.ixrezo.bookings.sdui.fullscreendialog

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolder
import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactoryImpl
import com.ixrezo.bookings.data.sdui.trips.SDUITripsFullScreenDialog
import com.ixrezo.bookings.sdui.factory.TripsFullScreenDialogFactory
import ip3.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripsFullScreenDialogFragmentViewModelImplTest {
    private val row = object : ListItem<String> {}
    /**
     * Gains one entry per dialog that reaches the factory, so its size counts the setDialogJson
     * calls that parsed.
     */
    private val dialogs = mutableListOf<SDUITripsFullScreenDialog>()
    private val rowsFactory = object : TripsFullScreenDialogFactory {
        override fun create(dialog: SDUITripsFullScreenDialog): MutableList<ListItem<*>> {
            dialogs.add(dialog)
            return mutableListOf(row)
        }
    }
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val viewModel = TripsFullScreenDialogFragmentViewModelImpl(rowsFactory, DrawableResIdHolderFactoryImpl(context))

    @Test
    fun theDialogJsonGivesTitleCloseButtonAndRows() {
        viewModel.setDialogJson("""{"heading":"Trip details","closeButton":{"primary":"Close","icon":{"id":"brandless_grayscale","description":"close"}}}""")

        // The expected drawable is looked up by name in the same resources, so no resource id is
        // written into the test.
        val drawable = context.resources.getIdentifier("brandless_grayscale", "drawable", context.packageName)
        assertEquals("Trip details", viewModel.pageTitle)
        // The button holds the primary text, the drawable holder and a third value that stays null
        // here.
        assertEquals(TripsFullScreenDialogButton("Close", DrawableResIdHolder(drawable), null), viewModel.topNavButton.value)
        assertEquals(listOf(row), viewModel.listItems.value)
        assertEquals("Trip details", dialogs.single().heading)
    }

    @Test
    fun aDialogWithoutHeadingOrButtonStillGivesAnEmptyTitleAndButton() {
        // An icon id with no matching drawable gives a null holder, and a missing primary text
        // gives null. A missing heading gives an empty title, not null.
        viewModel.setDialogJson("""{"closeButton":{"icon":{"id":"no_such_icon","description":null}}}""")
        assertEquals("", viewModel.pageTitle)
        assertEquals(TripsFullScreenDialogButton(null, null, null), viewModel.topNavButton.value)

        // JSON with no closeButton at all still yields a button with every field null, not a null
        // button.
        viewModel.setDialogJson("{}")
        assertEquals(TripsFullScreenDialogButton(null, null, null), viewModel.topNavButton.value)
        // Malformed JSON throws out of setDialogJson before the factory is reached. The count of
        // two therefore comes from the two earlier calls only.
        val failed = runCatching { viewModel.setDialogJson("not json") }
        assertTrue(failed.isFailure)
        assertEquals(2, dialogs.size)
    }
}
