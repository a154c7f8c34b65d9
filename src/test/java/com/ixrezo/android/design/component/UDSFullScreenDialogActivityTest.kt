/*
 * Launches UDSFullScreenDialogActivity under Robolectric with a display state in its intent. With
 * a toolbar, it checks that the title shows, content goes into the container and the navigation
 * icon finishes the activity. Without a toolbar, toolbar is null but the container exists. It also
 * checks that UDSBadge shows its icon only after a drawable is set.
 */
package com.ixrezo.android.design.component

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UDSFullScreenDialogActivityTest {

    /**
     * The state goes in under DISPLAY_STATE. The AppCompat theme is set on the instance before
     * create, because AppCompat views require an AppCompat theme. The activity is then driven to
     * resumed.
     */
    private fun start(state: UDSFullScreenDialogDisplayState): UDSFullScreenDialogActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), UDSFullScreenDialogActivity::class.java)
            .putExtra(UDSFullScreenDialogActivity.DISPLAY_STATE, state)
        val controller = Robolectric.buildActivity(UDSFullScreenDialogActivity::class.java, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.create().start().resume().get()
    }

    @Test
    fun showsTitledToolbarAndContentAndClosesFromTheNavigationIcon() {
        val activity = start(UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR)
        activity.setToolbarTitle("Details")
        assertEquals("Details", activity.toolbar!!.toolbarTitle.text.toString())
        assertEquals(View.VISIBLE, activity.toolbar!!.toolbarTitle.visibility)

        // Setting a content layout puts it inside the container, which then holds exactly one
        // child.
        activity.setContentView(com.ixrezo.bookings.R.layout.uds_full_screen_dialog_empty)
        assertEquals(1, activity.container.childCount)

        // The navigation icon's click finishes the activity.
        activity.toolbar!!.toolbarNavIcon.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lightWithoutToolbarHasNoToolbar() {
        val activity = start(UDSFullScreenDialogDisplayState.LIGHT_NO_TOOLBAR)
        assertNull(activity.toolbar)
        assertNotNull(activity.container)
    }

    @Test
    fun badgeShowsItsIconOnlyWhenOneIsSet() {
        // Built with null attributes, so no icon comes from XML.
        val badge = UDSBadge(ApplicationProvider.getApplicationContext(), null)
        badge.text = "New"
        assertEquals("New", badge.text.toString())
        val icon = badge.findViewById<View>(com.ixrezo.android.design.R.id.uds_badge_icon)!!
        assertEquals(View.GONE, icon.visibility)
        // Any drawable is enough; a colour of 0 makes the icon visible.
        badge.setIconDrawable(ColorDrawable(0))
        assertEquals(View.VISIBLE, icon.visibility)
    }
}
