/*
 * Registers the flight screens as Compose Navigation destinations, each with a route of the form
 * NAME?fragmentArguments={fragmentArguments}, slide transitions and, for some, a deep link. When a
 * destination is shown, its content reads the fragmentArguments string from the back stack entry
 * and turns it into a Bundle. It then either hosts a fragment through PreservedAndroidFragment or
 * passes the Bundle to a composable screen; the results, rate details and info site screens first
 * merge optional launch intent extras under those arguments. Transitions are chosen from the route
 * of the screen being left or entered, by prefix match, by exact match against the two direction
 * maps, or as fixed directions, and the three tween specs set their timing. A transition lambda
 * that returns null leaves the choice to the NavHost.
 */
package com.ixrezo.flights.hybridNavigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteFragment
import com.ixrezo.flights.rateDetails.FlightsRateDetailsFragment
import com.ixrezo.flights.results.FlightResultsFragment
import com.ixrezo.flights.shared.navutils.PreservedAndroidFragment
import com.ixrezo.flights.shared.navutils.parseFragmentArguments

// Transition durations in milliseconds
private const val ENTER_TRANSITION_DURATION = 300
/**
 * Exit slides run 100 ms shorter than the 300 ms entries with the same easing, so when both start
 * together the outgoing screen stops moving first.
 */
private const val EXIT_TRANSITION_DURATION = 200 // Slightly faster exit
/**
 * Used for the journey summary exits and for the Down entry and Up exit of rate details, between
 * the 300 ms entry and 200 ms exit timings.
 */
private const val MODAL_TRANSITION_DURATION = 250 // Modal slide transitions

// Map of previous screen routes to their slide-in directions
private val routeToDirection = mapOf(
    "FLIGHT_RESULTS" to SlideDirection.Left,
    "FLIGHT_ERROR" to SlideDirection.Right,
    "FLIGHT_SEAT_MAP" to SlideDirection.Right,
    "PRICE_DROP_PROTECTION_INFO" to SlideDirection.Right,
    "FLIGHT_BAGS_SELECTION" to SlideDirection.Down
)

// Map of routes to their slide-out directions (typically opposite of slide-in)
private val exitRouteToDirection = mapOf(
    "FLIGHT_ERROR" to SlideDirection.Left,
    "FLIGHT_SEAT_MAP" to SlideDirection.Left,
    "PRICE_DROP_PROTECTION_INFO" to SlideDirection.Left,
    "FLIGHT_BAGS_SELECTION" to SlideDirection.Up
)

// Standard animation spec for forward navigation
private val standardAnimationSpec = tween<IntOffset>(
    durationMillis = ENTER_TRANSITION_DURATION,
    easing = FastOutSlowInEasing
)

// Standard animation spec for back navigation (exit animations)
val exitAnimationSpec = tween<IntOffset>(
    durationMillis = EXIT_TRANSITION_DURATION,
    easing = FastOutSlowInEasing
)

// Standard modal animation spec for modal screens
private val modalAnimationSpec = tween<IntOffset>(
    durationMillis = MODAL_TRANSITION_DURATION,
    easing = FastOutSlowInEasing
)

/**
 * Parses and retrieves fragment arguments from the NavBackStackEntry
 */
private fun NavBackStackEntry.parseFragmentArguments(): Bundle {
    // getString yields null both when the entry has no arguments Bundle and when no value was
    // given, so a null string can reach the navutils extension.
    val fragmentArgumentsString = arguments?.getString("fragmentArguments")
    // Resolves to the imported String? extension, not to this function, because the receiver here
    // is the nullable string.
    return fragmentArgumentsString.parseFragmentArguments()
}

/**
 * Creates a composable destination for the Flight Results screen
 * Hosts the FlightResultsFragment
 * @param intentExtras Optional launch intent extras, merged into the fragment arguments.
 */
fun NavGraphBuilder.flightResultsScreen(intentExtras: Bundle? = null) {
    // Unlike most destinations here, no navArgument is declared, so the fragmentArguments
    // placeholder in the route is the only declaration of that query value.
    composable(
        route = "FLIGHT_RESULTS?fragmentArguments={fragmentArguments}",
        enterTransition = {
            val previousRoute = initialState.destination.route
            val direction = when {
                // Prefix match on the full previous route, query template included, so
                // "FLIGHT_RESULTS?fragmentArguments={fragmentArguments}" matches.
                // "FLIGHT_RESULT_DETAILS" does not start with "FLIGHT_RESULTS" because an
                // underscore sits where the S would be, so it reaches its own branch. A null route
                // falls to else and slides Left.
                previousRoute?.startsWith("FLIGHT_RESULTS") == true -> SlideDirection.Left
                previousRoute?.startsWith("FLIGHT_ERROR") == true -> SlideDirection.Left
                // Coming back from details, results drop in from above while popping details
                // reuses its Up exit.
                previousRoute?.startsWith("FLIGHT_RESULT_DETAILS") == true -> SlideDirection.Down
                else -> SlideDirection.Left
            }
            slideIntoContainer(direction, standardAnimationSpec)
        },
        exitTransition = {
            val nextRoute = targetState.destination.route
            when {
                // For these three targets the lambda returns null, so the NavHost's exit
                // transition applies. Details and sort and filter themselves enter Down over
                // results.
                nextRoute?.startsWith("FLIGHT_RESULT_DETAILS") == true -> null
                nextRoute?.startsWith("FLIGHT_SORT_AND_FILTER") == true -> null
                nextRoute?.startsWith("FLIGHT_SEARCH_FORM") == true -> null
                else -> {
                    val direction = when {
                        // Example: target "FLIGHT_ERROR?fragmentArguments={fragmentArguments}"
                        // slides results out Right at 200 ms. Every other target not caught above,
                        // such as FLIGHT_RATE_DETAILS, slides Left.
                        nextRoute?.startsWith("FLIGHT_ERROR") == true -> SlideDirection.Right // Slide right to error screen
                        nextRoute?.startsWith("FLIGHT_SORT_AND_FILTER") == true -> SlideDirection.Up
                        else -> SlideDirection.Left // Default slide direction
                    }
                    // Exit uses the 200 ms spec, not the 300 ms entry spec.
                    slideOutOfContainer(direction, exitAnimationSpec)
                }
            }
        },
        popExitTransition = {
            val nextRoute = targetState.destination.route
            when {
                // Here targetState is the entry being returned to after popping results, and the
                // same three prefixes hand the choice to the NavHost.
                nextRoute?.startsWith("FLIGHT_RESULT_DETAILS") == true -> null
                nextRoute?.startsWith("FLIGHT_SORT_AND_FILTER") == true -> null
                nextRoute?.startsWith("FLIGHT_SEARCH_FORM") == true -> null
                else -> {
                    // Same direction choice as the forward exit, so leaving results by pop or by
                    // navigating looks alike.
                    val direction = when {
                        nextRoute?.startsWith("FLIGHT_ERROR") == true -> SlideDirection.Right
                        nextRoute?.startsWith("FLIGHT_SORT_AND_FILTER") == true -> SlideDirection.Up
                        else -> SlideDirection.Left
                    }
                    slideOutOfContainer(direction, exitAnimationSpec)
                }
            }
        },
        deepLinks = listOf(
            navDeepLink {
                // The pattern has no fragmentArguments placeholder, so a matching link fills no
                // value for it. The fragment then gets intentExtras plus whatever the null string
                // parses to.
                uriPattern = "expda://flightsSearch?isSTChangeSearchClick="
            },
        ),
        content = {
            val fragmentArguments = it.parseFragmentArguments()
            // Merge intentExtras with fragment arguments when present.
            // Fragment arguments take precedence.
            val mergedArguments = Bundle().apply {
                // Extras go in first and fragmentArguments second, so putAll overwrites any shared
                // key. Example: extras {"a"→1, "b"→2} and fragment arguments {"b"→3} give {"a"→1,
                // "b"→3}.
                intentExtras?.let { extras -> putAll(extras) }
                putAll(fragmentArguments)
            }
            PreservedAndroidFragment(
                fragmentClass = FlightResultsFragment::class.java,
                arguments = mergedArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Result Details screen
 * Hosts the FlightResultDetailsFragment
 */
fun NavGraphBuilder.flightResultDetailsScreen() {
    // Details enter Down and exit Up. popEnterTransition returns null, so coming back to details
    // uses the NavHost default, and with no popExitTransition set, popping details reuses the Up
    // exit.
    composable(
        route = "FLIGHT_RESULT_DETAILS?fragmentArguments={fragmentArguments}",
        enterTransition = {
            slideIntoContainer(SlideDirection.Down, standardAnimationSpec)
        },
        exitTransition = {
            slideOutOfContainer(SlideDirection.Up, exitAnimationSpec)
        },
        popEnterTransition = {
            null
        },
        arguments = listOf(
            navArgument("fragmentArguments") {
                // Declared as a nullable string, so a null value is allowed for the query
                // parameter and parseFragmentArguments then sees null.
                type = NavType.StringType
                nullable = true
            },
        ),
        content = { args ->
            val fragmentArguments = args.parseFragmentArguments()
            PreservedAndroidFragment(
                fragmentClass = FlightResultDetailsFragment::class.java,
                arguments = fragmentArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Journey Summary Details screen
 */
fun NavGraphBuilder.flightJourneySummaryDetailsScreen() {
    // Journey summary enters Down at 300 ms and leaves Up on both exit and pop exit at the 250 ms
    // modal timing. popEnterTransition is not set, so coming back to it reuses the Down entry.
    composable(
        route = "FLIGHT_JOURNEY_SUMMARY_DETAILS?fragmentArguments={fragmentArguments}",
        enterTransition = {
            slideIntoContainer(SlideDirection.Down, standardAnimationSpec)
        },
        exitTransition = {
            slideOutOfContainer(SlideDirection.Up, modalAnimationSpec)
        },
        popExitTransition = {
            slideOutOfContainer(SlideDirection.Up, modalAnimationSpec)
        },
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
            },
        ),
        content = { args ->
            val fragmentArguments = args.parseFragmentArguments()
            PreservedAndroidFragment(
                fragmentClass = FlightJourneySummaryDetailsFragment::class.java,
                arguments = fragmentArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Sort and Filter screen
 * Hosts the FlightsSortAndFilterFragment
 */
fun NavGraphBuilder.flightSortAndFilterScreen() {
    // Sort and filter behaves like details but sets popExitTransition explicitly to the same Up
    // slide, and popEnterTransition returns null for the NavHost default. Results return null on
    // their exit toward this screen, so only this screen's slide is defined here.
    composable(
        route = "FLIGHT_SORT_AND_FILTER?fragmentArguments={fragmentArguments}",
        enterTransition = {
            slideIntoContainer(SlideDirection.Down, standardAnimationSpec)
        },
        exitTransition = {
            slideOutOfContainer(SlideDirection.Up, exitAnimationSpec)
        },
        popEnterTransition = {
            null
        },
        popExitTransition = {
            slideOutOfContainer(SlideDirection.Up, exitAnimationSpec)
        },
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
            },
        ),
        content = { args ->
            val fragmentArguments = args.parseFragmentArguments()
            PreservedAndroidFragment(
                fragmentClass = FlightsSortAndFilterFragment::class.java,
                arguments = fragmentArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Error screen
 * Hosts the FlightErrorFragment
 */
fun NavGraphBuilder.flightErrorScreen() {
    // Each transition is picked by an exact string match on the other screen's route, without its
    // query template. Any other value returns null, which leaves the choice to the NavHost.
    composable(
        route = "FLIGHT_ERROR?fragmentArguments={fragmentArguments}",
        enterTransition = {
            val previousRoute = initialState.destination.route
            when (previousRoute?.substringBefore("?")) {
                "FLIGHT_RESULTS" -> slideIntoContainer(SlideDirection.Left, standardAnimationSpec) // forward or back from results
                "FLIGHT_RATE_DETAILS" -> slideIntoContainer(SlideDirection.Left, standardAnimationSpec) // forward or back from rate details
                else -> null
            }
        },
        exitTransition = {
            val nextRoute = targetState.destination.route
            when (nextRoute?.substringBefore("?")) {
                "FLIGHT_RESULTS" -> slideOutOfContainer(SlideDirection.Right, exitAnimationSpec) // reverse of slideIntoContainer Left
                "FLIGHT_RATE_DETAILS" -> slideOutOfContainer(SlideDirection.Right, exitAnimationSpec) // reverse of slideIntoContainer Left
                else -> null
            }
        },
        popExitTransition = {
            val nextRoute = targetState.destination.route
            when (nextRoute?.substringBefore("?")) {
                "FLIGHT_RESULTS" -> slideOutOfContainer(SlideDirection.Left, exitAnimationSpec)
                "FLIGHT_RATE_DETAILS" -> slideOutOfContainer(SlideDirection.Left, exitAnimationSpec)
                else -> null
            }
        },
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
            },
        ),
        content = { args ->
            val fragmentArguments = args.parseFragmentArguments()
            PreservedAndroidFragment(
                fragmentClass = FlightErrorFragment::class.java,
                arguments = fragmentArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Seat Map screen
 * Hosts the SeatMapFragment
 * Supports both deep link navigation and fragment-based navigation
 */
fun NavGraphBuilder.flightSeatMapScreen() {
    // Seat map slides horizontally: in Left, out Right on both exit and pop exit. Rate details
    // maps FLIGHT_SEAT_MAP to Right on entry and Left on exit, so each screen in that pair slides
    // by its own rule.
    composable(
        route = "FLIGHT_SEAT_MAP?fragmentArguments={fragmentArguments}",
        enterTransition = {
            slideIntoContainer(SlideDirection.Left, standardAnimationSpec)
        },
        exitTransition = {
            slideOutOfContainer(SlideDirection.Right, exitAnimationSpec)
        },
        popExitTransition = {
            slideOutOfContainer(SlideDirection.Right, exitAnimationSpec)
        },
        deepLinks = listOf(
            navDeepLink {
                // The URI has no query, so the deep link supplies no fragmentArguments and the
                // entry takes the null default declared below.
                uriPattern = "expda://seatMap"
            },
        ),
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
                // An explicit null default leaves the value null whenever neither a navigate call
                // nor a deep link provides it.
                defaultValue = null
            },
        ),
        content = {
            val fragmentArguments = it.parseFragmentArguments()
            PreservedAndroidFragment(
                fragmentClass = SeatMapFragment::class.java,
                arguments = fragmentArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Bags Selection screen
 * Hosts the BagsSelectionFragment
 */
fun NavGraphBuilder.flightBagsSelectionScreen() {
    // Bags selection moves vertically, Down in and Up out, at the standard 300 ms and 200 ms
    // timings. Rate details entered from here uses the 250 ms modal spec for its own Down slide
    // instead.
    composable(
        route = "FLIGHT_BAGS_SELECTION?fragmentArguments={fragmentArguments}",
        enterTransition = {
            slideIntoContainer(SlideDirection.Down, standardAnimationSpec)
        },
        exitTransition = {
            slideOutOfContainer(SlideDirection.Up, exitAnimationSpec)
        },
        popExitTransition = {
            slideOutOfContainer(SlideDirection.Up, exitAnimationSpec)
        },
        deepLinks = listOf(
            navDeepLink {
                // Deep link with no query, so fragmentArguments takes the null default.
                uriPattern = "expda://bagSelection"
            },
        ),
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        content = {
            val fragmentArguments = it.parseFragmentArguments()
            PreservedAndroidFragment(
                fragmentClass = BagsSelectionFragment::class.java,
                arguments = fragmentArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Post Ancillary Merchandising screen
 * Hosts the PostAncillaryMerchFragment
 * Supports deep link: expda://postAncillary?tripId=...
 * Slides in from the right and slides back out to the right
 */
fun NavGraphBuilder.flightPostAncillaryMerchFragment() {
    // No popExitTransition is set, so popping this screen reuses the Right exit. With no
    // popEnterTransition, returning to it reuses the Left entry.
    composable(
        route = "FLIGHT_POST_ANCILLARY_MERCH?fragmentArguments={fragmentArguments}",
        enterTransition = {
            slideIntoContainer(SlideDirection.Left, standardAnimationSpec)
        },
        exitTransition = {
            slideOutOfContainer(SlideDirection.Right, exitAnimationSpec)
        },
        deepLinks = listOf(
            navDeepLink {
                // The pattern has no {fragmentArguments} placeholder, so a matching link leaves
                // fragmentArguments at its null default.
                uriPattern = "expda://postAncillary?tripId="
            },
        ),
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        content = {
            val fragmentArguments = it.parseFragmentArguments()
            PreservedAndroidFragment(
                fragmentClass = PostAncillaryMerchFragment::class.java,
                arguments = fragmentArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Rate Details screen
 * Hosts the FlightsRateDetailsFragment
 */
@NoTestCoverageGenerated
fun NavGraphBuilder.flightRateDetailsScreen(intentExtras: Bundle? = null) {
    // Entry and exit directions come from the two maps, keyed by the other screen's route base,
    // and every unlisted route returns null for the NavHost default. popExitTransition reads
    // initialState, which during a pop exit is this rate details entry itself. Its base is
    // therefore always "FLIGHT_RATE_DETAILS", and popping slides Right at 200 ms.
    composable(
        route = "FLIGHT_RATE_DETAILS?fragmentArguments={fragmentArguments}",
        enterTransition = {
            // Handle up/down navigation
            val direction = routeToDirection[initialState.destination.route?.substringBefore("?")]
            if (direction != null) {
                // The lookup is an exact key match on initialState's route without its query
                // template, and routes not listed
                // in routeToDirection get null. A Down entry uses the 250 ms modal spec instead of
                // the 300 ms standard one.
                when (direction) {
                    SlideDirection.Down -> slideIntoContainer(SlideDirection.Down, modalAnimationSpec)
                    else -> slideIntoContainer(direction, standardAnimationSpec)
                }
            } else {
                // Example: entering from "FLIGHT_RESULTS?fragmentArguments={fragmentArguments}"
                // finds Left and slides at 300 ms. Entering from FLIGHT_JOURNEY_SUMMARY_DETAILS
                // finds no key and lands here.
                null
            }
        },
        exitTransition = {
            val direction = exitRouteToDirection[targetState.destination.route?.substringBefore("?")]
            if (direction != null) {
                // Example: going to FLIGHT_BAGS_SELECTION finds Up and slides out over 250 ms, and
                // going to FLIGHT_ERROR finds Left with the 200 ms exit spec. FLIGHT_RESULTS is
                // not a key in exitRouteToDirection, so that target gets null.
                when (direction) {
                    SlideDirection.Up -> slideOutOfContainer(SlideDirection.Up, modalAnimationSpec)
                    else -> slideOutOfContainer(direction, exitAnimationSpec)
                }
            } else {
                null
            }
        },
        popEnterTransition = {
            null
        },
        popExitTransition = {
            val currentRoute = initialState.destination.route?.substringBefore("?")
            when (currentRoute) {
                "FLIGHT_RATE_DETAILS",
                "FLIGHT_SEAT_MAP",
                "FLIGHT_ERROR" -> slideOutOfContainer(SlideDirection.Right, exitAnimationSpec)
                else -> null
            }
        },
        deepLinks = listOf(
            navDeepLink {
                // The pattern carries no placeholder, so a linked launch gets intentExtras plus
                // whatever the null argument parses to.
                uriPattern = "expda://flightsFIS/default?url="
            },
        ),
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        content = {
            val fragmentArguments = it.parseFragmentArguments()
            val mergedArguments = Bundle().apply {
                // Same order as results: extras first, then the parsed fragment arguments, which
                // overwrite shared keys.
                intentExtras?.let { extras -> putAll(extras) }
                putAll(fragmentArguments)
            }
            PreservedAndroidFragment(
                fragmentClass = FlightsRateDetailsFragment::class.java,
                arguments = mergedArguments,
            )
        },
    )
}

/**
 * Creates a composable destination for the Flight Price Drop Protection Info screen
 */
fun NavGraphBuilder.priceDropProtectionInfoScreen() {
    // Enters Right and exits Left, the reverse of most horizontal screens here, and with no pop
    // transitions set, pops reuse these two. Content is a composable rather than a hosted
    // fragment, and its callback pops navController's back stack to close it.
    composable(
        route = "PRICE_DROP_PROTECTION_INFO?fragmentArguments={fragmentArguments}",
        enterTransition = {
            slideIntoContainer(SlideDirection.Right, standardAnimationSpec)
        },
        exitTransition = {
            slideOutOfContainer(SlideDirection.Left, exitAnimationSpec)
        },
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        content = {
            val fragmentArguments = it.parseFragmentArguments()
            PriceDropProtectionInfoScreen(arguments = fragmentArguments) { navController.popBackStack() }
        },
    )
}

/**
 * Adds the price drop terms destination with the same Right entry and Left exit as the info
 * screen, passing the route positionally. Its composable receives the parsed Bundle as
 * priceDropBundle and closes through the same popBackStack callback.
 */
fun NavGraphBuilder.priceDropProtectionTermsScreen() {
    composable(
        "PRICE_DROP_PROTECTION_TERMS?fragmentArguments={fragmentArguments}",
        enterTransition = { slideIntoContainer(SlideDirection.Right, standardAnimationSpec) },
        exitTransition = { slideOutOfContainer(SlideDirection.Left, exitAnimationSpec) },
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        ),
        content = { backStackEntry ->
            val fragmentArguments = backStackEntry.parseFragmentArguments()
            PriceDropProtectionTermsAndConditionsWindow(
                priceDropBundle = fragmentArguments
            ) { navController.popBackStack() }
        }

    )
}

/**
 * Creates a composable destination for the Flight Info Site screen
 * Hosts the FlightsInfoSiteFragment.
 * Supports both deeplink navigation and fragment argument navigation.
 * @param intentExtras Optional launch intent extras, merged into the fragment arguments.
 */
@NoTestCoverageGenerated
fun NavGraphBuilder.flightInfoSiteScreen(intentExtras: Bundle? = null) {
    // Info site uses the same two maps as rate details but always the standard 300 ms and 200 ms
    // specs, so a Down entry from bags runs 300 ms here and 250 ms on rate details. Its
    // popExitTransition reads targetState, the screen returned to, not this entry.
    composable(
        route = "FLIGHT_INFO_SITE?fragmentArguments={fragmentArguments}",
        enterTransition = {
            val direction = routeToDirection[initialState.destination.route?.substringBefore("?")]
            if (direction != null) {
                slideIntoContainer(direction, standardAnimationSpec)
            } else {
                null
            }
        },
        exitTransition = {
            val direction = exitRouteToDirection[targetState.destination.route?.substringBefore("?")]
            if (direction != null) {
                // Example: target FLIGHT_SEAT_MAP slides this screen out Left at 200 ms, while
                // target FLIGHT_RESULTS has no key and returns null.
                slideOutOfContainer(direction, exitAnimationSpec)
            } else {
                null
            }
        },
        popExitTransition = {
            val direction = exitRouteToDirection[targetState.destination.route?.substringBefore("?")]
            if (direction != null) {
                // Pop exit repeats the forward exit lookup, so popping back to bags slides this
                // screen Up.
                slideOutOfContainer(direction, exitAnimationSpec)
            } else {
                null
            }
        },
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "expda://flightsFIS/stepper?url="
            },
        ),
        arguments = listOf(
            navArgument("fragmentArguments") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        content = {
            val fragmentArguments = it.parseFragmentArguments()
            val mergedArguments = Bundle().apply {
                // When extras are present, the SEARCH_META_PARAMS key is made to exist, copied
                // from extras if there and put as an empty string otherwise. Without extras,
                // nothing adds the key at this step.
                intentExtras?.let { extras ->
                    putAll(extras)
                    if (!extras.containsKey("SEARCH_META_PARAMS")) {
                        putString("SEARCH_META_PARAMS", "")
                    }
                }
                // Fragment arguments go last, so any key in them, SEARCH_META_PARAMS included,
                // replaces the value from extras or the one put above.
                putAll(fragmentArguments)
            }
            PreservedAndroidFragment(
                fragmentClass = FlightsInfoSiteFragment::class.java,
                arguments = mergedArguments,
            )
        },
    )
}
