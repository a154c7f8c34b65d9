/*
 * Checks the map loading overlay widget and two generated view bindings. The widget is built in
 * code, and its test calls onFinishInflate and then animate(true) itself before looking up the
 * loading text. The binding tests show that inflate resolves the overlay views and that bind on a
 * view without them throws. The price item binding comes from another module, hence its separate R
 * class.
 */
package com.ixrezo.hotels.searchresults.widget

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.hotels.R
import com.ixrezo.hotels.abs.databinding.PriceDetailContainerItemBinding
import com.ixrezo.hotels.databinding.MapLoadingOverlayBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapLoadingOverlayWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun overlayShowsLoadingTextAndSwallowsTouches() {
        val widget = MapLoadingOverlayWidget(context, null)
        widget.onFinishInflate()
        widget.animate(true)
        val text = widget.findViewById<android.widget.TextView>(R.id.overlay_loading_text)!!
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(context.getString(R.string.loading_hotels), text.text.toString())
        // Returning true from onTouchEvent means the overlay consumes the down event rather than
        // letting it pass on.
        assertTrue(widget.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
    }

    @Test
    fun bindingFindsBothOverlayViews() {
        val binding = MapLoadingOverlayBinding.inflate(LayoutInflater.from(context), FrameLayout(context))
        assertNotNull(binding.loadingOverlay)
        assertNotNull(binding.overlayLoadingText)
    }

    @Test(expected = NullPointerException::class)
    fun bindingRejectsViewWithoutOverlay() {
        // Generated bindings throw NullPointerException when a required id is absent from the
        // given view, instead of returning a binding with null fields.
        MapLoadingOverlayBinding.bind(FrameLayout(context))
    }

    @Test
    fun priceItemBindingBindsItsTextViews() {
        val binding = PriceDetailContainerItemBinding.inflate(LayoutInflater.from(context))
        binding.priceItemPrice.text = "$120"
        // Text set through the binding is read back by id from the root, showing both refer to the
        // same TextView.
        assertEquals("$120", binding.getRoot().findViewById<android.widget.TextView>(com.ixrezo.hotels.abs.R.id.price_item_price)!!.text.toString())
    }
}
