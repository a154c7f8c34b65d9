/*
 * Binds the price widget to a real price view model and checks what the price header shows. A
 * price display info fills the title, the lead price with its per-ticket label, the strike-out
 * price and the loyalty message; the strike-out and loyalty lines are hidden when they are null. A
 * volume pricing breakdown that arrives later shows the from-price label, and a tap then opens a
 * dialog. The dependency source is built by reflection from its widest constructor, and the
 * boolean passed to it answers every test evaluation, which decides whether the price is drawn
 * bold.
 */
package com.ixrezo.bookings.lx.infosite.price

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import c9.Money
import c9.PriceObject
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.price.view.LXPriceWidget
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceWidgetViewModel
import com.ixrezo.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LXPriceWidgetTest {
    /**
     * The theme is set on the activity before setup runs onCreate, so the AppCompat views inflate
     * under it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()

    /**
     * Parameters are matched by exact class. Resources and strings come from the activity, so the
     * widget reads real layouts and text. Other interfaces return null for every call, and other
     * classes are made without running any constructor.
     */
    private fun dependencies(priceSizeIncrease: Boolean): LXDependencySource {
        val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val args = constructor.parameterTypes.map { type ->
            when {
                type == IFetchResources::class.java -> FetchResources(activity)
                type == StringSource::class.java -> StringProvider(activity)
                // Every evaluator method that returns a primitive boolean gets the flag, so all
                // tests are on or off together; other methods return null.
                type == ABTestEvaluator::class.java -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> if (m.returnType == Boolean::class.javaPrimitiveType) priceSizeIncrease else null }
                type == Observable::class.java -> Observable.never<Any>()
                type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> allocate.invoke(unsafe, type)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
    }

    /**
     * Each line carries an optional label and a USD amount whose formatted text is what the
     * assertions expect on screen.
     */
    private fun line(label: String?, formatted: String, amount: Double) = PriceObject.Line(label, PriceObject.Line.Amount(Money(amount, "USD", formatted)))

    @Test
    fun priceHeaderShowsTheLeadAndStrikeOutPricesAndTheVolumePricingLineOnceABreakdownArrives() {
        val widget = LXPriceWidget(activity, Robolectric.buildAttributeSet().build())
        val viewModel = LXPriceWidgetViewModel(dependencies(false))
        widget.viewModel = viewModel

        // The first line is the lead price with its per-ticket label, and the second is the
        // strike-out price with no label.
        viewModel.priceDisplayInfoStream.onNext(PriceDisplayInfo("Harbour cruise", PriceObject(line("per adult", "$25", 25.0), line(null, "$30", 30.0)), null, null, "Earn 50 points"))

        assertEquals("Harbour cruise", widget.activityTitleTextView.text.toString())
        assertEquals("$25", widget.priceTextView.text.toString())
        assertEquals("$30", widget.strikeThroughPriceTextView.text.toString())
        assertEquals("per adult", widget.perTicketTypeTextView.text.toString())
        assertEquals("Earn 50 points", widget.loyaltyPointsMessageTextView.text.toString())
        assertEquals(View.GONE, widget.fromPriceLabelTextView.visibility)
        // Before any breakdown arrives, both the from-price label and the volume pricing container
        // stay hidden.
        assertEquals(View.GONE, widget.vbpContainer.visibility)

        viewModel.vbpContainerViewModel.vbpBreakdownInfoStream.onNext(VbpBreakdownInfo("Adult", null, listOf(VbpPriceBreakdownInfo(2, "$50"))))
        // Only the label's visibility is checked. performClick runs the listener even on a hidden
        // view, so the dialog check does not show that the container became visible.
        assertEquals(View.VISIBLE, widget.fromPriceLabelTextView.visibility)
        widget.vbpContainer.performClick()
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun pricesWithoutStrikeOutHideItAndTheLargerPriceTestMakesThePriceBold() {
        val widget = LXPriceWidget(activity, Robolectric.buildAttributeSet().build())
        val viewModel = LXPriceWidgetViewModel(dependencies(true))
        widget.viewModel = viewModel

        // A null strike-out line and a null loyalty message hide their views.
        viewModel.priceDisplayInfoStream.onNext(PriceDisplayInfo("Museum", PriceObject(line("per person", "$12", 12.0), null), null, null, null))

        assertEquals(View.GONE, widget.strikeThroughPriceTextView.visibility)
        assertEquals(View.GONE, widget.loyaltyPointsMessageTextView.visibility)
        // The check accepts either a bold typeface or a BOLD style, so it passes whichever way the
        // typeface carries the weight.
        assertTrue(widget.priceTextView.typeface?.isBold == true || widget.priceTextView.typeface?.style == Typeface.BOLD)
    }
}
