/*
 * Starts DestinationSearchActivity with an action context and the list of requested inputs. The
 * test types two places into the search field, checks that the suggestion list shows each, and
 * taps the first suggestion. The choice is expected on the profile repository's action context
 * subject, carrying the form id from the launch intent, after which the activity finishes.
 */
package com.ixrezo.profile.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.profile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinationSearchActivityTest {
    @Test
    fun listsTheSuggestionsForWhatIsTypedAndHandsTheChoiceBack() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // Subscribing with test() before launch records every action context the activity submits.
        val submitted = app.appComponent().profileRepo().actionContextSubject.test()
        val intent = Intent(app, DestinationSearchActivity::class.java)
            .putExtra("actionContext", """{"formId":"travelPreferences"}""").putStringArrayListExtra("requestedInputs", arrayListOf("destinationId"))
        val activity = Robolectric.buildActivity(DestinationSearchActivity::class.java, intent).setup().get()

        val presenter = activity.searchSuggestionPresenter
        assertEquals(View.VISIBLE, presenter.visibility)
        assertEquals("Enter destination", presenter.searchLocationEditText.queryHint.toString())
        // This screen's layout has no fake status bar view.
        assertNull(presenter.findViewById<View>(R.id.expedia_fake_status_bar))
        val list = presenter.findViewById<RecyclerView>(R.id.search_suggestion_list)
        for (place in listOf("Lisbon", "Porto")) {
            presenter.searchLocationEditText.setQuery(place, false)
            // Measuring and laying out the RecyclerView by hand makes it bind view holders, so
            // findViewHolderForAdapterPosition has a holder to return.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Each query leaves exactly one suggestion.
            assertEquals(1, list.adapter!!.itemCount)
            assertTrue(texts(list.findViewHolderForAdapterPosition(0)!!.itemView).contains(place))
        }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The submitted JSON keeps the formId given in the intent's actionContext extra.
        assertEquals("travelPreferences", org.json.JSONObject(submitted.values().single().single()).getString("formId"))
        assertTrue(activity.isFinishing)
    }

    /**
     * Collects the text of every TextView under the view, depth first, so the check does not
     * depend on which child holds the place name.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
