/*
 * Checks two result template cell factories against a handler that records every action it
 * receives: a switch cell built from toggle data, and a more-info trigger built from a link
 * message. Each cell's view is created in a plain frame layout and clicked, and the recorded
 * actions show what the click asked for.
 */
package com.ixrezo.hotels.searchresults.template.factory

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.apollographql.fragment.LinkMessage
import com.ixrezo.bookings.apollographql.fragment.UIToggleData
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelResultTemplateCellFactoriesTest {
    /**
     * Shared by the handler, so each test asserts the full list of actions its single click
     * produced.
     */
    private val actions = mutableListOf<ResultsTemplateActions>()
    private val handler = object : ResultsTemplateActionHandler {
        override fun onClick(view: View, action: ResultsTemplateActions) {
            actions.add(action)
        }
    }
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    @Test
    fun pointsSwitchShowsTheToggleAndATapAsksForTheOtherState() {
        // Though disabled, the switch still passes performClick to its listener, and the action
        // carries the opposite of the checked state, so checked true gives TogglePoints(false).
        val cell = HotelResultTemplateSwitchFactory(handler).create(UIToggleData("Shop with points", checked = true, enabled = false))
        val view = cell.createView(parent) as SwitchCompat

        assertEquals("Shop with points", view.text.toString())
        assertTrue(view.isChecked)
        assertFalse(view.isEnabled)
        view.performClick()
        assertEquals(listOf(ResultsTemplateActions.TogglePoints(false)), actions)
    }

    @Test
    fun moreInfoTriggerOpensTheLinkOfItsMessage() {
        // The message text becomes the trigger label, and the nested URI string becomes the value
        // of the Link action.
        val message = LinkMessage("How prices are shown", LinkMessage.Link(LinkMessage.Uri("https://example.test/prices")))
        val view = HotelResultTemplateMoreInfoTriggerFactory(handler).create(message).createView(parent) as TextView

        assertEquals("How prices are shown", view.text.toString())
        view.performClick()
        assertEquals(listOf(ResultsTemplateActions.Link("https://example.test/prices")), actions)
    }
}
