/*
 * setupAppbar copies the view model's title and description into the bar's text views and routes
 * clicks on the terms link back to the view model. getAlphaBasedOnOffset turns a collapse offset
 * and a total range into an alpha value for the text.
 */
package com.ixrezo.bookings.mia

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MerchandisingAppBarTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun theAppBarShowsTheCampaignAndItsTextFadesFourTimesFasterThanTheBarCollapses() {
        val appBar = MerchandisingAppBar(activity, Robolectric.buildAttributeSet().build())
        var termsClicks = 0
        appBar.setupAppbar(object : MerchandisingAppBarViewModel {
            override val title = "Last minute deals"
            override val description = "Stays for this weekend"
            override fun onTermsLinkClicked() { termsClicks++ }
        })

        // The title is read from the title_shadow view.
        assertEquals("Last minute deals", appBar.findViewById<TextView>(R.id.title_shadow).text.toString())
        assertEquals("Stays for this weekend", appBar.findViewById<TextView>(R.id.description).text.toString())
        appBar.findViewById<TextView>(R.id.terms_and_conditions).performClick()
        assertEquals(1, termsClicks)
        // Offset -50 of a 400 range is 12.5% collapsed and gives alpha 0.5; at -100, 25%
        // collapsed, the alpha is 0. Both points fit alpha = 1 - 4 * |offset| / range.
        assertEquals(0.5f, appBar.getAlphaBasedOnOffset(-50, 400), 0.001f)
        assertEquals(0f, appBar.getAlphaBasedOnOffset(-100, 400), 0.001f)
    }
}
