/*
 * Renders LoadLodgingContainer in a Compose test rule and drives its change-room flow. The lodging
 * card must appear. A ChangeRoom interaction handed to handleCardInteractions opens, through
 * DialogHelper, a dialog that lists the state's rate plans. Pressing Reserve must raise a
 * RoomDetailsRoomUpdate carrying the room key of the chosen plan. Events from both the container
 * and the interaction handler go into one list, and a second test checks the call order in
 * handleChangeRoomError.
 */
package com.ixrezo.packages.psr.detailsPage.compose.lodging

import analytics.Tracking
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.graphql.type.PrimarySearchCriteriaInput
import com.ixrezo.graphql.type.SearchCriteriaInput
import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageEvent
import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageState
import com.ixrezo.packages.shared.data.PropertyNaturalKey
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import dialog.DialogHelper
import fragments.RatePlan
import lodgingcard.LodgingInteraction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadLodgingContainerTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Both the container's action and the handler's detailsPageAction append here, so events from
     * either path are asserted together.
     */
    private val events = mutableListOf<PackageDetailsPageEvent>()
    /**
     * The nested key "room-7" is what Reserve must report as packageOfferID; the plan name "Deluxe
     * king" is only the text the dialog shows.
     */
    private val ratePlan = RatePlan("Deluxe king", listOf(RatePlan.PriceDetail(RatePlan.Info(RatePlan.Room(RatePlan.Key("room-7")), null))))
    private val primers = ShoppingPathPrimers().apply {
        sessionId = "session-1"
        propertyPrimers = ShoppingPathPrimers.PropertyPrimers().apply {
            // The property id is the text the test expects on the card. The room and rate plan ids
            // are not asserted.
            propertyNaturalKey = PropertyNaturalKey("property-42", "room-1", "plan-1", null)
        }
    }

    @Test
    fun changeRoomDialogReservesTheChosenRoom() {
        val dialogHelper = DialogHelper()
        compose.setContent {
            // The host is composed together with the container, so a dialog opened later through
            // dialogHelper appears in the same tree that the text lookups search.
            dialogHelper.DialogHost()
            LoadLodgingContainer(
                state = PackageDetailsPageState(ToolbarData("Package", null), lodgingChangeRoomInput = listOf(ratePlan)),
                searchCriteriaInput = SearchCriteriaInput(PrimarySearchCriteriaInput()),
                shoppingPathPrimers = primers,
                action = { events += it }
            )
        }
        compose.onNodeWithTag("DetailsLodgingCard").assertExists()
        compose.onNodeWithText("property-42").assertExists()

        // The handler is called directly, outside composition, with null ChangeRoom arguments and
        // a Tracking object that overrides nothing.
        handleCardInteractions(
            interaction = LodgingInteraction.ChangeRoom(null, null, null),
            dialogHelper = dialogHelper,
            tracking = object : Tracking {},
            detailsPageAction = { events += it }
        )
        compose.onNodeWithText("Deluxe king").assertExists()
        compose.onNodeWithText("Reserve").performClick()
        // waitForIdle lets the click's recomposition and event dispatch finish before the events
        // list is read.
        compose.waitForIdle()

        // filterIsInstance ignores any other events the container emits, so only room updates are
        // compared.
        assertEquals(listOf("room-7"), events.filterIsInstance<PackageDetailsPageEvent.RoomDetailsRoomUpdate>().map { it.packageOfferID })
    }

    @Test
    fun changeRoomErrorHidesTheDialogBeforeReportingAnEmptyMessage() {
        val calls = mutableListOf<String>()
        // A null third argument still produces a ChangeRoomError with an empty message. The
        // recorded calls show that the hide runs before the event is reported.
        handleChangeRoomError({ calls += "hide" }, { calls += "event:" + (it as PackageDetailsPageEvent.ChangeRoomError).message }, null)
        assertEquals(listOf("hide", "event:"), calls)
    }
}
