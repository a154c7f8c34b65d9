/*
 * Draws the whole screen in a ComposeView, driven by the fragment view model's loading state.
 * While the state is LOADING, an effect asks the template provider to load, then reports SUCCESS
 * or ERROR back under one block id. ERROR swaps in the error view, whose retry calls refresh. That
 * sets LOADING again and restarts the cycle. Both view models come from viewModels(), so they are
 * scoped to this fragment.
 */
package com.ixrezo.trips.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.androidcommon.location.LocationProvider
import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProvider
import com.ixrezo.bookings.sdui.navigation.TripsRouter
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.trips.common.navigation.TripsNavigator
import com.ixrezo.trips.duetSurvey.TripsQualtricsSurveyImpl
import com.ixrezo.trips.provider.TripsTemplateProviderViewModel
import com.ixrezo.trips.template.block.TripsTemplate
import com.ixrezo.trips.template.statusbar.ConfigureStatusBar
import com.ixrezo.trips.template.statusbar.StatusBarState

/**
 * The trips screen of the launcher's TRIPS tab: the trips template for its trips view, or the
 * template error view with a retry when the template does not load.
 */
class TripsTemplateViewFragment : Hilt_TripsTemplateViewFragment() {
    lateinit var router: TripsRouter
    lateinit var tnlEvaluator: TnLEvaluator
    lateinit var locationProvider: LocationProvider
    lateinit var deviceInfoProvider: DeviceInfoProvider
    lateinit var tripsQualtricsSurveyImpl: TripsQualtricsSurveyImpl
    lateinit var tripsNavigator: TripsNavigator
    /**
     * The factory that the error view is given; like the other lateinit fields, reading it before
     * it is set throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var systemEventLogger: SystemEventLogger

    private val viewModel: TripsTemplateFragmentViewModel by viewModels()
    private val templateProvider: TripsTemplateProviderViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ConfigureStatusBar(this, activity, StatusBarState())
                val loadingState by viewModel.loadingState.collectAsState()
                // On ERROR the template is not composed at all, and leaving this branch cancels
                // any running effect below.
                if (loadingState == TripTemplateLoadingState.ERROR) {
                    TripTemplateErrorView(viewModelFactory, viewModel::refresh)
                } else {
                    val template by templateProvider.template.collectAsState()
                    // Nothing is drawn until a template has arrived. During a reload, the last
                    // template keeps showing, because load only replaces it on success.
                    template?.let { TripsTemplate(it, viewModel.viewState) }
                    // The effect is keyed on loadingState, so it restarts on every change but
                    // loads only for LOADING. Its own report moves the state off LOADING, so each
                    // LOADING gets one load.
                    LaunchedEffect(loadingState) {
                        if (loadingState == TripTemplateLoadingState.LOADING) {
                            val loaded = templateProvider.load()
                            // The true passed as network is not read by onLoadingStateChanged.
                            viewModel.onLoadingStateChanged(TEMPLATE_BLOCK_ID, if (loaded) TripTemplateLoadingState.SUCCESS else TripTemplateLoadingState.ERROR, true)
                        }
                    }
                }
            }
        }

    private companion object {
        const val TEMPLATE_BLOCK_ID = "TripsTemplate"
    }
}
