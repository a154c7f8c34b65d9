/*
 * Exercises the personal information screen end to end. Each test waits for the three-card page to
 * load, taps a card, and then works with the AlertDialog form or the activity that the tap starts.
 * Form fields are found by walking the dialog's view tree. Saving is checked by the card's
 * secondary text changing from bare field names to "name: value" lines.
 */
package com.ixrezo.profile.activity

import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.profile.R
import com.ixrezo.profile.search.DestinationSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.profile_recycler_view)

    /**
     * Runs up to 100 rounds of a 20 ms sleep and a main-looper idle, ending quietly if the
     * condition never holds.
     */
    private fun settle(until: () -> Boolean) = repeat(100) {
        if (!until()) { Thread.sleep(20); shadowOf(activity.mainLooper).idle() }
    }

    private fun card(position: Int, id: Int) = list.getChildAt(position).findViewById<TextView>(id).text.toString()

    private fun openForm(position: Int): AlertDialog {
        // The page loads asynchronously, so the click only goes to a card once all three are
        // present.
        settle { list.childCount == 3 }
        list.getChildAt(position).performClick()
        settle { ShadowDialog.getLatestDialog() != null }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun fields(form: AlertDialog): List<EditText> {
        // A depth-first walk of the decor view returns the EditTexts in layout order. The test
        // relies on that order putting email first and phone second.
        fun edits(view: View): List<EditText> = if (view is EditText) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { edits(group.getChildAt(it)) } }.orEmpty()
        return edits(form.window!!.decorView)
    }

    @Test
    fun aCardOpensItsFormAndTheSavedValuesShowOnTheCard() {
        assertEquals("Personal information", activity.title)
        val form = openForm(1)
        assertEquals("Contact", card(1, R.id.profile_slim_card_primary))
        assertEquals("Email\nPhone", card(1, R.id.profile_slim_card_secondary))

        val fields = fields(form)
        fields[0].setText("alex@example.com")
        fields[1].setText("555 0100")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits for the card to switch from "Email\nPhone" to the saved "Email: ..." text before
        // asserting.
        settle { list.childCount == 3 && card(1, R.id.profile_slim_card_secondary).startsWith("Email: ") }

        assertEquals("Email: alex@example.com\nPhone: 555 0100", card(1, R.id.profile_slim_card_secondary))
        assertEquals("Name\nDate of birth\nGender", card(0, R.id.profile_slim_card_secondary))
    }

    @Test
    fun anEmptyRequestedInputIsRefused() {
        val form = openForm(1)
        // With both inputs empty, the positive button must not dismiss the form. Each field gets
        // the "Required" error instead, and the card keeps its unsaved text.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        assertTrue(form.isShowing)
        assertEquals(listOf("Required", "Required"), fields(form).map { it.error })
        assertEquals("Email\nPhone", card(1, R.id.profile_slim_card_secondary))
    }

    @Test
    fun aDestinationInputOpensTheDestinationSearch() {
        settle { list.childCount == 3 }
        list.getChildAt(2).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DestinationSearchActivity::class.java.name, intent.component?.className)
        // The requested input keys reach the search activity as a string-list extra.
        assertEquals(listOf("destinationId"), intent.getStringArrayListExtra("requestedInputs"))
    }
}
