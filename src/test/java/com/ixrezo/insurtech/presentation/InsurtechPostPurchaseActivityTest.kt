/*
 * Runs the post-purchase activity with trip, lob and source extras and reads its Compose UI from
 * the semantics tree, without a compose test rule. composeRoot finds the Compose root inside the
 * decor view, and nodes flattens the unmerged tree depth first. click runs the OnClick action of
 * the first clickable node whose subtree carries a label. shown must be called again after each
 * navigation, since it both waits out the transition and takes a new snapshot. The last test
 * checks the lob string mappers.
 */
package com.ixrezo.insurtech.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.insurtech.utils.getPackageType
import com.ixrezo.insurtech.utils.mapLobToDomain
import com.ixrezo.packages.core.model.PackageType
import jh0.LineOfBusiness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InsurtechPostPurchaseActivityTest {
    /**
     * Depth-first search: it returns the first ViewRootForTest found in child order, or null when
     * there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * In the unmerged tree a button's label stays on a child node, which is why click searches
     * each node's whole subtree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Text holds a list of annotated strings, joined with the default ", " separator, or null when
     * the node has no text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun shown(activity: InsurtechPostPurchaseActivity): List<SemanticsNode> {
        // The navigation's transition runs on frames, a second of them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun List<SemanticsNode>.click(label: String) =
        first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { it.text() == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun viewTripsOpensTheTripsTabAndAddingProtectionOpensTheConfirmation() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), InsurtechPostPurchaseActivity::class.java)
            .putExtra("tripId", "trip-42").putExtra("lob", "hotels").putExtra("source", "checkout")
        val activity = Robolectric.buildActivity(InsurtechPostPurchaseActivity::class.java, intent).setup().get()

        val offer = shown(activity)
        assertTrue(offer.any { it.text() == "Trip trip-42" })
        assertTrue(offer.any { it.text() == "Back" })
        offer.click("View trips")
        // View trips is expected to start PhoneLaunchActivity with its tab extra set to TRIPS.
        val trips = shadowOf(activity).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, trips.component!!.className)
        assertEquals("TRIPS", trips.getStringExtra(PhoneLaunchActivity.EXTRA_TAB))

        // The click is taken from the earlier snapshot, whose actions still run against the live
        // screen.
        offer.click("Add protection")

        val confirmation = shown(activity)
        assertTrue(confirmation.any { it.text() == "Your trip is protected" })
        assertTrue(confirmation.any { it.text() == "Trip trip-42" })
        // Once the purchase is done, the screen offers no way back to it.
        assertFalse(confirmation.any { it.text() == "Back" })
    }

    @Test
    fun lobArgumentsMapToTheirLineOfBusinessAndPackage() {
        // "Hotels" in mixed case maps to HOTELS, and "flight" maps to null. For packages,
        // "package" gives FLIGHT_HOTEL and "hotel" gives null.
        assertEquals(LineOfBusiness.HOTELS, "Hotels".mapLobToDomain())
        assertNull("flight".mapLobToDomain())
        assertEquals(PackageType.FLIGHT_HOTEL, "package".getPackageType())
        assertNull("hotel".getPackageType())
    }
}
