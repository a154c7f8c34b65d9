/*
 * Tests the layout section composers by drawing a section in a real ComponentActivity and
 * recording, through LocalComponentRenderer, the type of each child the composer passes to the
 * renderer. The drawn() helper wraps the section in mv1.i_2, composes it, then idles the main
 * looper so composition finishes before the list is read. Column and row sections draw every child
 * in order. The overlay section first draws the children not listed as overlays, then the listed
 * overlays.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.eg.android.core.template.models.TemplateComponent
import kotlinx.coroutines.flow.MutableSharedFlow
import mv1.LocalComponentRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LayoutSectionComposersTest {
    private fun child(type: String) = TemplateComponent(type = type)

    /**
     * The renderer provided here only appends each child's type, so the returned list shows the
     * order in which the composer requested children.
     */
    private fun drawn(composer: su1.a_2<tv1.a_2<*>>, section: TemplateComponent): List<String> {
        val drawn = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalComponentRenderer provides { drawn.add(it.type) }) {
                composer.Compose(tv1.a_2(tv1.a_2.d_2), MutableSharedFlow(), mv1.i_2(section))
            }
        }
        // Under Robolectric, composition runs on the main looper, so the drawn list is complete
        // only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        return drawn
    }

    @Test
    fun overlaySectionDrawsInFlowChildrenFirstThenOverlays() {
        // overlayChildIndices mixes a valid index, an out-of-range index and a non-number. Only 0
        // ("toolbar") is taken as an overlay, so 7 and "x" must be skipped rather than fail.
        val section = TemplateComponent(
            type = OverlayLayoutSection.TYPE,
            config = mapOf("overlayChildIndices" to listOf(0, 7, "x")),
            children = listOf(child("toolbar"), child("header"), child("card")),
        )
        // Expected order: header and card in their list order, then toolbar from index 0.
        assertEquals(listOf("header", "card", "toolbar"), drawn(OverlayLayoutSectionComposer, section))
    }

    @Test
    fun columnSectionDrawsEveryChildInOrder() {
        val section = TemplateComponent(
            type = ColumnLayoutSection.TYPE,
            children = listOf(child("header"), child("flights"), child("lodging")),
        )
        assertEquals(listOf("header", "flights", "lodging"), drawn(ColumnLayoutSectionComposer, section))
    }

    @Test
    fun aSectionWithoutLayoutDataDrawsNothing() {
        val drawn = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalComponentRenderer provides { drawn.add(it.type) }) {
                // With null layout data, the composer must draw no children at all.
                OverlayLayoutSectionComposer.Compose(tv1.a_2(tv1.a_2.d_2), MutableSharedFlow(), null)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), drawn)
    }

    @Test
    fun rowSectionDrawsEveryChildInOrder() {
        val section = TemplateComponent(
            type = RowLayoutSection.TYPE,
            children = listOf(child("price"), child("checkout")),
        )
        assertEquals(listOf("price", "checkout"), drawn(RowLayoutSectionComposer, section))
    }
}
