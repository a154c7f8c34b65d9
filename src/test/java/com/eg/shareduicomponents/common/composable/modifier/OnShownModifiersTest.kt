/*
 * Renders boxes in a Robolectric ComponentActivity and checks the onShown and appearedOnScreen
 * modifiers. A box at the top of the window is reported, while one offset 5000dp down is not, and
 * onShown reports only once. The callbacks append labels to reports in the order they fire.
 */
package com.eg.shareduicomponents.common.composable.modifier

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnShownModifiersTest {

    private val reports = mutableListOf<String>()

    /**
     * Sets up the activity, sets the content, then idles the main looper so that composition,
     * layout and any posted modifier callbacks run before the assertions.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onShownReportsOnlyWhatFitsOnScreenAndOnlyOnce() {
        show {
            Box(Modifier.size(10.dp).onShown("onShown-top", composableHeight = 10, composableWidth = 10) { reports += "top" })
            // The 5000dp offset puts this box far below the window's bottom edge.
            Box(Modifier.offset(y = 5000.dp).size(10.dp).onShown("onShown-below", composableHeight = 10, composableWidth = 10) { reports += "below" })
        }
        // A second idle runs any further posted work. The single "top" entry then shows that
        // onShown did not fire again.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("top"), reports)
    }

    @Test
    fun appearedOnScreenReportsOnlyWhatIsOnScreen() {
        show {
            Box(Modifier.size(10.dp).appearedOnScreen("appeared-top") { reports += "top" })
            Box(Modifier.offset(y = 5000.dp).size(10.dp).appearedOnScreen("appeared-below") { reports += "below" })
        }

        assertEquals(listOf("top"), reports)
    }
}
