/*
 * Checks two views that report taps through a ResultsTemplateActionHandler: ErrorState, filled
 * through setData, and the travel advisory banner view model. The shared handler records every
 * action in order, so each test compares the whole list of actions sent.
 */
package com.ixrezo.shoppingtemplates.view.error

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.DrawableResource
import com.ixrezo.shoppingtemplates.R
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions
import com.ixrezo.shoppingtemplates.uimodels.cells.banner.TravelAdvisoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorStateTest {

    private val actions = mutableListOf<ResultsTemplateActions>()
    private val handler = object : ResultsTemplateActionHandler {
        override fun onClick(view: View, action: ResultsTemplateActions) {
            actions.add(action)
        }
    }

    @Test
    fun showsTheErrorAndSendsItsActionFromTheButton() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val errorState = ErrorState(context, Robolectric.buildAttributeSet().build())
        // The image is given resource id 0; only the heading and the button are checked.
        errorState.setData(ErrorStateInfo(DrawableResource.ResIdHolder(0), "Something went wrong", "Try again later",
            "Retry", ResultsTemplateActions.Link("retry"), handler))

        val heading = errorState.findViewById<TextView>(com.ixrezo.android.design.R.id.uds_empty_state_heading)!!
        assertEquals("Something went wrong", heading.text.toString())
        // The ids come from the design library's empty-state layout, which ErrorState contains.
        val button = errorState.findViewById<Button>(com.ixrezo.android.design.R.id.uds_empty_state_button)!!
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals(listOf(ResultsTemplateActions.Link("retry")), actions)
    }

    @Test
    fun travelAdvisoryOpensOnlyTheTappedLinkThatHasAUrl() {
        // Only one URL is given. The taps below hit the primary link id, the secondary link id and
        // a view with no id.
        val advisory = TravelAdvisoryViewModel("Advisory", "Body", "More", "Other", null, "https://a", null, handler)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        advisory.onClick(View(context).apply { id = R.id.banner_bottom_link })
        advisory.onClick(View(context).apply { id = R.id.banner_bottom_link_secondary })
        advisory.onClick(View(context))
        // Exactly one Link action results, so the link tap without a URL and the tap on the
        // unnamed view send nothing.
        assertEquals(listOf(ResultsTemplateActions.Link("https://a")), actions)
    }
}
