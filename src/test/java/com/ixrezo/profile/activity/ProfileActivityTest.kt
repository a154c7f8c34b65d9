package com.ixrezo.profile.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.profile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @Test
    fun opensAndShowsThePageCardsUnderItsTitle() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.profile_recycler_view)
        repeat(100) {
            if (list.childCount < 2) { Thread.sleep(20); shadowOf(activity.mainLooper).idle() }
        }

        assertEquals("Personal information", activity.title)
        assertEquals(2, list.childCount)
        assertEquals("Contact", list.getChildAt(1).findViewById<TextView>(R.id.profile_slim_card_primary).text)
        assertEquals("Email\nPhone", list.getChildAt(1).findViewById<TextView>(R.id.profile_slim_card_secondary).text)
    }
}
