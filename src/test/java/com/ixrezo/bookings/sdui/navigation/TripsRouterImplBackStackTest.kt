/*
 * Runs TripsRouterImpl against a real NavController whose graph has one bare destination per trips
 * screen id, starting at trips_home_fragment. Each navigate call is judged by the destination left
 * on top and, for dialogs, the entry below it. The router uses the real intent, deep link stack
 * and nav utility classes, with an evaluator that reports 0 for every experiment. Both tests share
 * the one controller built per test instance.
 */
package com.ixrezo.bookings.sdui.navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.data.sdui.trips.SDUITripsBottomMenu
import com.ixrezo.bookings.data.sdui.trips.SDUITripsModalDialog
import com.ixrezo.bookings.sdui.factory.TripsIntentFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsViewArgsDeepLinkStackFactoryImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import jh0.HistoryUpdate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The router's moves on a trips navigation graph: which view opens, what is popped and reused. */
@RunWith(RobolectricTestRunner::class)
class TripsRouterImplBackStackTest {
    /**
     * Registered under the name "screen", this navigator creates plain NavDestination objects, so
     * the graph needs no fragments or activities and only destination ids are compared.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val router = TripsRouterImpl(
        TripsIntentFactoryImpl(),
        object : TnLEvaluator {
            // Both evaluator methods return 0 as the second value for whatever experiment is asked
            // about.
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        },
        NavUtilsWrapper(),
        TripsViewArgsDeepLinkStackFactoryImpl()
    )

    /**
     * The screen navigator is added before the graph is built, because every destination is
     * created from it.
     */
    private val navController = NavController(context).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            listOf(
                R.id.trips_home_fragment, R.id.trips_fragment, R.id.trips_template_view_fragment_v2,
                R.id.trips_itineary_fragment, R.id.bottom_sheet, R.id.trips_dialog, R.id.loader_dialog,
            ).forEach { addDestination(screens.createDestination().apply { id = it }) }
            // Setting the graph opens this start destination, so the back stack begins with
            // trips_home_fragment under anything the tests open.
            setStartDestination(R.id.trips_home_fragment)
        }
    }

    /**
     * The final false is passed unchanged to every navigate call.
     */
    private fun go(action: TripsAction) = router.navigate(action, navController, context, false)

    private fun current() = navController.currentDestination?.id

    @Test
    fun viewsOpenTheirDestinationAndRemoveReusesAMatchingOne() {
        // Overview, trips and itinerary views are stacked in turn above the home entry.
        go(TripsAction.TripsViewAction(TripsViewArgs.Overview("t1")))
        assertEquals(R.id.trips_template_view_fragment_v2, current())
        go(TripsAction.TripsViewAction(TripsViewArgs.Trips()))
        assertEquals(R.id.trips_fragment, current())
        go(TripsAction.TripsViewAction(TripsViewArgs.TripItineary))
        assertEquals(R.id.trips_itineary_fragment, current())

        // The top view is dropped, then the overview of t1 is found under it and removed with
        // everything above it, instead of being stacked again.
        go(TripsAction.TripsViewAction(TripsViewArgs.Overview("t1"), historyUpdate = HistoryUpdate.REMOVE))
        assertEquals(R.id.trips_home_fragment, current())

        // With no match, REMOVE opens the view.
        go(TripsAction.TripsViewAction(TripsViewArgs.Overview("t2"), historyUpdate = HistoryUpdate.REMOVE))
        // After the earlier removal only home is on the stack, so the t2 overview goes directly
        // above it.
        assertEquals(R.id.trips_template_view_fragment_v2, current())
        // This returns to the home entry, which stays the stack's base throughout.
        go(TripsAction.ReturnToTripsHomeScreenAction)
        assertEquals(R.id.trips_home_fragment, current())
    }

    @Test
    fun aDialogReplacesTheOpenMenu() {
        // The menu opens as bottom_sheet on top of home.
        go(TripsAction.OpenMenuAction(SDUITripsBottomMenu()))
        assertEquals(R.id.bottom_sheet, current())

        // The bottom sheet is popped before the dialog opens, so the entry under trips_dialog is
        // home rather than the menu.
        go(TripsAction.OpenDialogAction(SDUITripsModalDialog("Heading")))

        assertEquals(R.id.trips_dialog, current())
        assertEquals(R.id.trips_home_fragment, navController.previousBackStackEntry?.destination?.id)
    }
}
