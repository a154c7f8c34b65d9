package com.ixrezo.flights.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.flights.searchresults.presentation.FlightSearchResultsScreen
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.renvarix.egds.tokens.a_2
import coretheme.CoreTheme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The results of a leg of the flights search, opened on the FLIGHT_RESULTS route with its legNumber and showCloseButton.
 * It shows the search results screen; its view model is made by the activity's Hilt factories and reads the
 * "deeplink" and "legNumber" of the fragment arguments. Its navigation requests go to the FlightActivity.
 */
class FlightResultsFragment : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Drawn inside the navigation host, whose back stack entry would otherwise own the view model.
                CompositionLocalProvider(LocalViewModelStoreOwner provides this@FlightResultsFragment) {
                CoreTheme.EGDSCoreTheme {
                    AppTheme {
                        FlightSearchResultsScreen(
                            modifier = Modifier.background(color = a_2.B0()),
                            onNavAction = { action -> (activity as? FlightActivity)?.let { it.onNavAction(it.navHostController, action) } },
                        )
                    }
                }
                }
            }
        }
}
