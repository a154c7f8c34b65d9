/*
 * Shows the shared heads-up screen. On first show the composable builds its view model from the
 * app component. A LaunchedEffect then passes the url and the stored inputs to createInputs, which
 * sets criteriaInput and strategy. Once both are set they go to be0.a. Its onQuerySuccess result
 * becomes the toolbar data, which replaces the default toolbar. Actions from the query and from
 * that toolbar pass through handleAction, which reports their analytics, before reaching onAction.
 */
package com.ixrezo.bookingservicing.genericBooking.headsUp.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.views.BaseScreen
import com.ixrezo.bookingservicing.common.vm.bookingServicingViewModel
import com.ixrezo.bookingservicing.genericBooking.headsUp.vm.BookingServicingHeadsUpVm
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents
import cp1.b_2
import ks.sj_2
import ks.sk_2
import oc.ut0_2
import tracker.BexTrackingImpl

/**
 * The shared heads-up of a servicing flow: the heads-up query for the booking's criteria and
 * strategy (the stored inputs, else the url's), under the toolbar the query returns.
 */
@Composable
fun BookingServicingHeadsUpScreen(
    url: String?,
    onAction: (BookingServicingAction) -> Unit,
    headsUpInput: sj_2?,
    strategyHeadsUp: sk_2?,
    viewModel: BookingServicingHeadsUpVm = bookingServicingViewModel {
        // The anonymous tracker takes its tracker.BexTracking members from a new BexTrackingImpl.
        // This RumTracker's trackEvent has an empty body, so it discards every event.
        BookingServicingHeadsUpVm(
            BookingServicingActionFactory(),
            object : sm3.BexTracking, tracker.BexTracking by BexTrackingImpl() {},
            it.tnLEvaluator(),
            object : dp0.RumTracker { override fun trackEvent(event: rum.RumEvent) {} },
            BookingServicingKeyComponents()
        )
    }
) {
    // Runs on first composition and again whenever the url or either stored input changes.
    LaunchedEffect(url, headsUpInput, strategyHeadsUp) {
        // Stored inputs win over the url's. A null url with no stored inputs sets both values to
        // null.
        viewModel.createInputs(url, headsUpInput, strategyHeadsUp)
    }
    // Stays null until onQuerySuccess sets it. While it is null, BaseScreen draws its own toolbar
    // with a back arrow.
    var toolbarData by remember { mutableStateOf<ut0_2?>(null) }
    // Both toolbars share this lambda, so back sends the same NavBackAction, with no loyalty
    // source, whichever toolbar is showing.
    val onNavBack = { onAction(BookingServicingAction.NavBackAction(null)) }

    wa1.a_2.a {
        // toolbar is null while toolbarData is null, which makes BaseScreen fall back to its
        // TopAppBar.
        BaseScreen(
            modifier = Modifier.testTag("HeadsUpScreen"),
            onNavBack = onNavBack,
            toolbar = toolbarData?.let { data ->
                { ce0.a(data = data, onAction = { onAction(viewModel.handleAction(it)) }, onNavBack = onNavBack) }
            }
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = b_2.a5, vertical = b_2.a5)
                    .fillMaxWidth()
            ) {
                // Copying to locals lets the null checks smart-cast. Reading these state-backed
                // properties makes the content recompose when createInputs sets them.
                val criteriaInput = viewModel.criteriaInput
                val strategy = viewModel.strategy
                if (criteriaInput != null && strategy != null) {
                    // A null at any link of the getter chain in onQuerySuccess leaves toolbarData
                    // null and the default toolbar in place.
                    be0.a(
                        criteriaInput = criteriaInput,
                        strategy = strategy,
                        modifier = Modifier
                            .testTag("HeadsUpQuery")
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        onAction = { onAction(viewModel.handleAction(it)) },
                        onQuerySuccess = { toolbarData = it?.a()?.a()?.b()?.a()?.a() }
                    )
                } else {
                    // Reached whenever either input is null, for example on the first frame before
                    // the LaunchedEffect has run.
                    be0.a()
                }
            }
        }
    }
}
