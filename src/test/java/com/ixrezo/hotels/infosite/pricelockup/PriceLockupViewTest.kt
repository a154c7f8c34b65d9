/*
 * Checks how the price lockup view renders a PriceLockup. The displayed price fills the price
 * text, and a strike price, when present, shows beside it together with a disclaimer icon whose
 * click runs the callback passed to setPrice.
 */
package com.ixrezo.hotels.infosite.pricelockup

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import c9.PriceLockup
import com.ixrezo.hotels.abs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceLockupViewTest {
    private val view = PriceLockupView(ApplicationProvider.getApplicationContext())

    @Test
    fun strikePriceShowsTheDisclaimerIconThatOpensTheDisclaimer() {
        var opened = false
        // The value built by c9.cq2.b_2 supplies the strike text "$851", the third constructor
        // argument is the displayed price, and the lambda records that the disclaimer was opened.
        view.setPrice(PriceLockup(c9.cq2.b_2(851.0, "$851"), null, "$751")) { opened = true }
        assertEquals("$751", view.findViewById<TextView>(R.id.price)!!.text.toString())
        assertEquals("$851", view.findViewById<TextView>(R.id.strike_price)!!.text.toString())
        val icon = view.findViewById<View>(R.id.disclaimer_icon)!!
        assertEquals(View.VISIBLE, icon.visibility)
        assertTrue(icon.performClick() && opened)
    }

    @Test
    fun noStrikePriceHidesItAndTheDisclaimerIcon() {
        // The right position is set before pricing, and setPrice is called without a disclaimer
        // callback; with no strike price, the strike text, the disclaimer icon and the primary
        // subtext all end up GONE.
        view.setPosition(PriceLockupView.RIGHT_POSITION)
        view.setPrice(PriceLockup(null, null, "$99"))
        assertEquals(View.GONE, view.findViewById<View>(R.id.strike_price)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.disclaimer_icon)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.price_subtext_primary)!!.visibility)
    }
}
