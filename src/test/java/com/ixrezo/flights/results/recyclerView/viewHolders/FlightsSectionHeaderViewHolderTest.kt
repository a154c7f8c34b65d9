/*
 * Checks that FlightsSectionHeaderViewHolder composes heading text only for header data. Two
 * holders in one attached layout are bound, one to an fq1 value that carries the heading text and
 * one to a plain string. The text lookups must then find the first and must not find the second.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import db.fq1
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import xj.pm_2

@RunWith(RobolectricTestRunner::class)
class FlightsSectionHeaderViewHolderTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun headerRowShowsTheSectionHeadingAndOtherDataShowsNothing() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each holder wraps its own ComposeView, and both are attached to the activity before bind
        // so the compose rule can reach their nodes.
        val header = FlightsSectionHeaderViewHolder(ComposeView(activity))
        val other = FlightsSectionHeaderViewHolder(ComposeView(activity))
        activity.setContentView(android.widget.LinearLayout(activity).apply {
            addView(header.itemView)
            addView(other.itemView)
        })

        header.bind(fq1(fq1.a_2(fq1.b_2(fq1.c_2(fq1.d_2(pm_2.H6, "Recommended departing flights"))))))
        other.bind("not a header")

        composeRule.onNodeWithText("Recommended departing flights").assertExists()
        composeRule.onNodeWithText("not a header").assertDoesNotExist()
    }
}
