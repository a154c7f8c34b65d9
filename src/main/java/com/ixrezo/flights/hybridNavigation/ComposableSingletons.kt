/*
 * Nine fields each hold a composable lambda that extends AnimatedContentScope and takes a
 * NavBackStackEntry, so each lambda can serve as a destination's content. Each lambda passes its
 * entry to parseFragmentArguments and hands the result to a fragment host. Four lambdas use the
 * reified AndroidFragment call, and five pass a Class object to PreservedAndroidFragment. The
 * lambdas keep no state of their own, and all per-destination data comes from the back stack
 * entry.
 */
package com.ixrezo.flights.hybridNavigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.NavBackStackEntry

import com.ixrezo.flights.error.FlightsErrorFragment
import com.ixrezo.flights.fdo.FlightDetailSideSheetFragment
import com.ixrezo.flights.fdo.JourneySummaryDetailsFragment
import com.ixrezo.flights.filter.FlightSortAndFilterFragment
import com.ixrezo.flights.postAncillaryBooking.FlightPostAncillaryMerchFragment
import com.ixrezo.flights.pricedrop.dialog.PriceDropProtectionInfoFragment
import com.ixrezo.flights.pricedrop.dialog.PriceDropProtectionTermsFragment
import com.ixrezo.flights.rateDetails.bag.FlightsBagsSelectionFragment
import com.ixrezo.flights.rateDetails.seatMap.FlightsSeatMapFragment
import com.ixrezo.flights.shared.navutils.PreservedAndroidFragment

/**
 * Composable destinations of the flights navigation graph, each hosting a fragment
 * with the arguments parsed from its back stack entry.
 */
internal object `ComposableSingletons$FlightsNavGraphBuilderKt` {
    /**
     * The reified type argument picks the fragment class, so AndroidFragment needs no Class
     * object; the arguments are parsed again from the entry each time this lambda runs during
     * composition.
     */
    internal val `lambda$2019521657`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        AndroidFragment<FlightPostAncillaryMerchFragment>(arguments = parseFragmentArguments(backStackEntry))
    }
    internal val `lambda$-1957773813`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        AndroidFragment<FlightsErrorFragment>(arguments = parseFragmentArguments(backStackEntry))
    }
    /**
     * Unlike the AndroidFragment destinations, PreservedAndroidFragment gets the fragment type as
     * a Class object, with the parsed arguments passed by name.
     */
    internal val `lambda$431154097`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        PreservedAndroidFragment(PriceDropProtectionTermsFragment::class.java, arguments = parseFragmentArguments(backStackEntry))
    }
    internal val `lambda$-1088319768`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        PreservedAndroidFragment(FlightDetailSideSheetFragment::class.java, arguments = parseFragmentArguments(backStackEntry))
    }
    internal val `lambda$1544079775`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        PreservedAndroidFragment(JourneySummaryDetailsFragment::class.java, arguments = parseFragmentArguments(backStackEntry))
    }
    internal val `lambda$-722595790`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        PreservedAndroidFragment(PriceDropProtectionInfoFragment::class.java, arguments = parseFragmentArguments(backStackEntry))
    }
    /**
     * Bag selection uses the reified AndroidFragment form, like the merch and error destinations
     * above.
     */
    internal val `lambda$1627846116`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        AndroidFragment<FlightsBagsSelectionFragment>(arguments = parseFragmentArguments(backStackEntry))
    }
    internal val `lambda$-2090350156`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        PreservedAndroidFragment(FlightSortAndFilterFragment::class.java, arguments = parseFragmentArguments(backStackEntry))
    }
    /**
     * The seat map destination also uses AndroidFragment, so it is hosted differently from the
     * sort and filter destination just above, which uses PreservedAndroidFragment.
     */
    internal val `lambda$1387330714`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        AndroidFragment<FlightsSeatMapFragment>(arguments = parseFragmentArguments(backStackEntry))
    }
}
