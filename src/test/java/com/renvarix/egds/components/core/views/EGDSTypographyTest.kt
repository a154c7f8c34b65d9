/*
 * Builds EGDSTypography views under Robolectric from attribute sets. The tests check how the
 * layout attributes map to the view's style, its accessibility heading flag and its props (text,
 * alignment, max lines), and that a view with no type is refused. JUnit makes a new instance of
 * the class for each test, so each test gets its own ComponentActivity as context.
 */
package com.renvarix.egds.components.core.views

import android.R as AndroidR
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.style.TextAlign
import com.renvarix.egds.components.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import x72.e_2

@RunWith(RobolectricTestRunner::class)
class EGDSTypographyTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun headingTypeFromTheLayoutAttributesIsShownAsAnAccessibilityHeading() {
        // The values are strings, as they would be in XML. This test expects type 1 to give style
        // e_2.c_2.b with the heading flag set, and alignment 2 to give TextAlign.Center.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.type, "1")
            .addAttribute(R.attr.headingAlignment, "2")
            .addAttribute(AndroidR.attr.text, "Where to?")
            .build()
        val view = EGDSTypography(activity, attrs)
        activity.setContentView(view)
        // Runs whatever setContentView queued on the main looper before the assertions read the
        // view.
        ShadowLooper.idleMainLooper()

        assertEquals(e_2.c_2.b, view.style)
        assertTrue(view.isAccessibilityHeading)
        assertEquals("Where to?", view.props.text)
        assertEquals(TextAlign.Center, view.props.textAlignment)
        // With no maxLines attribute, the line limit is Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, view.props.maxLines.lines)
    }

    @Test
    fun bodyTypeIsNoHeadingAndAnUnknownAlignmentFallsBackToStart() {
        // Both 9s lie outside the values the earlier test uses. Here type 9 gives no heading,
        // alignment 9 falls back to Start, and the missing text reads as an empty string.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.type, "9")
            .addAttribute(R.attr.headingAlignment, "9")
            .addAttribute(R.attr.maxLines, "2")
            .build()
        // The view is never attached, so these values must already be set by the constructor.
        val view = EGDSTypography(activity, attrs)

        assertFalse(view.isAccessibilityHeading)
        assertEquals("", view.props.text)
        assertEquals(TextAlign.Start, view.props.textAlignment)
        assertEquals(2, view.props.maxLines.lines)
    }

    /**
     * An attribute set with no type makes the constructor throw IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun aTypographyWithoutTypeIsRefused() {
        EGDSTypography(activity, Robolectric.buildAttributeSet().build())
    }
}
