/*
 * Inflates FlightsFareChoiceWidget in a Robolectric activity, with every dependency set through a
 * custom injector and a real FlightsFareChoiceWidgetManager reading two fares for every leg. The
 * test checks the heading, the carousel size, and the baggage and cancellation texts of the first
 * fare, as well as the sign in banner impression and which positions and legs are counted as seen.
 * It then clicks the second fare, which lacks those sections, and expands it through the amenity
 * subject. Subjects are shared between the injector and the manager, so a click reaches the
 * manager and an expand event reaches the carousel. The test ends by disposing the widget's
 * subscriptions.
 */
package com.ixrezo.flights.details.fareChoiceDetails

import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.flights.R
import com.ixrezo.flights.details.dagger.FlightsFareChoiceCustomViewInjector
import com.ixrezo.flights.details.fareChoiceDetails.expanded.FlightsFareChoiceExpandedCarouselManager
import com.ixrezo.flights.details.fareChoiceDetails.vm.FlightsFareChoiceCarouselViewHolderViewModelFactory
import com.ixrezo.flights.details.fareChoiceDetails.vm.FlightsFareChoiceWidgetManager
import com.ixrezo.flights.details.tracking.FlightsFareChoiceTracking
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.styling.FlightsStringStyleSourceProvider
import dr.pc_2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xc.e35
import xc.lm3
import xc.po4
import yc.aj3

@RunWith(RobolectricTestRunner::class)
class FlightsFareChoiceWidgetTest {
    /**
     * Shared by the manager and the widget; it keeps the last chosen fare index, which the test
     * reads as .value.
     */
    private val selectedFare = BehaviorSubject.create<Int>()
    /**
     * Each pair is an expanded flag and a carousel position; true to 1 expands the second fare.
     */
    private val expandCollapse = PublishSubject.create<Pair<Boolean, Int>>()
    private val impressions = mutableListOf<List<Pair<String, String>>>()

    /**
     * The first fare carries the texts "Carry-on bag included" and "No changes allowed", which the
     * test finds later. The second passes c = null and gives no b, so choosing it empties those
     * views.
     */
    private val fares = listOf(
        e35.n_2(a = "Basic", b = listOf(e35.b_2(listOf(e35.f_2(pc_2(null, pc_2.b_2(emptyList(), "Carry-on bag included")))))),
            c = e35.c_2("Changes", listOf(e35.d_2("No changes allowed")))),
        e35.n_2(a = "Flex", c = null),
    )
    private val banner = aj3("Sign in to save", listOf(aj3.e_2("Sign in")), po4.b_2(po4.Analytics("App.Flight.FareChoice.SignIn", "Leg1")))

    /**
     * Every leg gets the same fares and banner; the tracking object records impressions only.
     */
    private val manager = FlightsFareChoiceWidgetManager(
        object : FlightsFareChoiceData {
            override fun getFlightsFareChoiceInformation(legNumber: Int) = e35("Choose a fare", null, fares, "mod")
            override fun getSignInMessagingData(legNumber: Int) = lm3(banner)
        },
        object : FlightsFareChoiceTracking {
            override fun trackFareSelection(legNumber: Int, selectedFare: Int) {}
            override fun trackFareUpdate(selectedFare: Int) {}
            override fun trackImpressionEvent(analytics: List<Pair<String, String>>) { impressions += analytics }
            override fun trackClickEvent(analytics: List<Pair<String, String>>) {}
        },
        FlightsFareChoiceCarouselViewHolderViewModelFactory(), selectedFare, Evaluator()
    )

    /**
     * Every variant check returns false, for both the manager and the widget.
     */
    private class Evaluator : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = false
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    private val navigation = object : FlightsNavigationSource {
        override fun navigateUp() {}
        override fun navigateToSearch() {}
    }

    /**
     * Handed to setup; it fills every field the widget reads, using the same subjects and manager
     * that the test inspects.
     */
    private val injector = object : FlightsFareChoiceCustomViewInjector {
        override fun inject(widget: FlightsFareChoiceWidget) {
            widget.selectedFareSubject = selectedFare
            widget.flightsFareChoiceWidgetManager = manager
            widget.chromeTabsHelper = { ChromeTabsHelper(it) }
            widget.flightsStringStyleSource = FlightsStringStyleSourceProvider()
            widget.navigationSource = navigation
            widget.linkMovementMethod = LinkMovementMethod.getInstance()
            widget.upsellSliceMonitor = BehaviorSubject.create()
            widget.abTestEvaluator = Evaluator()
            widget.expandCollapseAmenitySubject = expandCollapse
            widget.signInLauncher = object : SignInLauncher {
                override fun goToSignIn(context: android.content.Context, options: SignInOptions) {}
            }
        }
    }

    @Test
    fun showsTheLegsFaresAndTheSelectedFaresTexts() {
        // The activity runs through its setup lifecycle before the widget is attached and set up
        // for leg 0.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val widget = FlightsFareChoiceWidget(activity, null)
        activity.setContentView(widget)
        widget.setup(navigation, injector, 0)
        // Running the main looper lets posted layout and subscription work finish before anything
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, widget.visibility)
        assertEquals("Choose a fare", widget.findViewById<TextView>(R.id.amenity_heading).text.toString())
        // The subheading is hidden because the fare choice information gives null as its second
        // argument.
        assertEquals(View.GONE, widget.findViewById<TextView>(R.id.amenity_subheading).visibility)
        val carousel = widget.findViewById<FlightsFareChoiceCarousel>(R.id.flights_fare_info_carousel)
        assertEquals(2, carousel.adapter!!.itemCount)
        val baggage = widget.findViewById<LinearLayout>(R.id.baggage_fees_more_info)
        assertEquals("Carry-on bag included", (baggage.getChildAt(0) as TextView).text.toString())
        assertEquals("No changes allowed", widget.findViewById<TextView>(R.id.cancellation_message).text.toString())
        assertEquals(listOf(listOf("App.Flight.FareChoice.SignIn" to "Leg1")), impressions)
        // Displaying leg 0 counts carousel position 0 as visited and leg 0 as displayed.
        assertEquals(setOf(0), manager.visitedPositions[0])
        assertEquals(setOf(0), manager.displayedLegs)

        // Clicking the second carousel item publishes 1 and refreshes the details; Flex has no
        // baggage or changes data, so the baggage list is empty and the cancellation heading is
        // hidden.
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, selectedFare.value)
        assertEquals(0, baggage.childCount)
        assertEquals(View.GONE, widget.findViewById<TextView>(R.id.cancellation_heading).visibility)

        expandCollapse.onNext(true to 1)
        // Expanding swaps the carousel's view model for the expanded manager, which keeps the
        // selected position 1.
        assertTrue(carousel.viewModel is FlightsFareChoiceExpandedCarouselManager)
        assertEquals(1, carousel.viewModel!!.selectedItemPos)
        // Disposing ends the widget's subscriptions to the shared subjects after the last check.
        widget.disposeSubscriptions()
    }
}
