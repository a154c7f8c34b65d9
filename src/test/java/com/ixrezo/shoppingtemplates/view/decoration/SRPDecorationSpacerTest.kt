/*
 * Checks the item offsets SRPDecorationSpacer computes from a cell's view type and the type of the
 * cell above it, comparing them with dimension resources read through the same Resources.
 */
package com.ixrezo.shoppingtemplates.view.decoration

import android.graphics.Rect
import androidx.test.core.app.ApplicationProvider
import d.j.a.ComponentViewType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SRPDecorationSpacerTest {

    private val resources = ApplicationProvider.getApplicationContext<android.content.Context>().resources
    private val spacer = SRPDecorationSpacer(resources)
    private fun px(id: Int) = resources.getDimensionPixelSize(id)

    /**
     * The arguments 1 and 3 stay fixed, so only the two view types vary between cases.
     */
    private fun offsets(type: ComponentViewType, previous: ComponentViewType?) =
        Rect().also { spacer.getItemOffsets(it, type, 1, 3, previous) }

    @Test
    fun spacesCellsByTheirKindAndTheKindAbove() {
        val side = px(com.ixrezo.shoppingtemplates.R.dimen.spacing__6x)
        // Flight cards get equal side spacing and no bottom offset. The top offset depends on the
        // cell above: 3x after a lodging card, 6x after typography and 4x after a switch.
        assertEquals(Rect(side, px(com.ixrezo.shoppingtemplates.R.dimen.spacing__3x), side, 0),
            offsets(ComponentViewType.FLIGHT_CARD, ComponentViewType.LODGING_CARD))
        assertEquals(Rect(side, px(com.ixrezo.shoppingtemplates.R.dimen.spacing__6x), side, 0),
            offsets(ComponentViewType.FLIGHT_CARD, ComponentViewType.TYPOGRAPHY))
        assertEquals(Rect(side, px(com.ixrezo.shoppingtemplates.R.dimen.spacing__4x), side, 0),
            offsets(ComponentViewType.FLIGHT_CARD, ComponentViewType.SWITCH))
        // A carousel with nothing above it has no left offset.
        assertEquals(0, offsets(ComponentViewType.CAROUSEL, null).left)
    }
}
