/*
 * Renders a heads-up screen driven by a URL: when the URL changes, the view model first builds
 * criteria input and then a strategy from it, and the screen content is chosen from that state.
 * Criteria input present shows the query content, no criteria input with a null URL shows a view
 * whose callback navigates back, and anything else falls through to a no-argument call. Toolbar
 * data arrives only through the query success callback and is kept in local Compose state. Client
 * actions from both content and toolbar pass through viewModel.handleAction before reaching
 * onAction, and every back path sends NavBackAction(null).
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.bex.graphqlmodels.fragment.BookingServicingClientActionFragment
import com.ixrezo.bookingservicing.R
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.vm.BookingServicingHeadsUpVm
import cp1.b_2
import ks.dk_2
import ks.lj_2
import ks.sk_2
import oc.ut0_2

@Composable
fun BookingServicingHeadsUp(
    url: String?,
    onAction: (BookingServicingAction) -> Unit,
    viewModel: BookingServicingHeadsUpVm = hiltViewModel()
) {
    // Keyed on url, so both view model calls rerun only when the URL changes, always criteria
    // input before strategy.
    LaunchedEffect(url) {
        viewModel.createCriteriaInput(url)
        viewModel.createStrategy(url)
    }

    val scrollState = rememberScrollState()
    // Starts null, which makes the toolbar argument null so BaseScreen gets no toolbar until a
    // query succeeds and this is set.
    var onQuerySuccess by remember { mutableStateOf<ut0_2?>(null) }

    wa1.a_2.a {
        cb1.a(viewModel.tracking) {
            BaseScreen(
                modifier = Modifier.testTag("HeadsUpScreen"),
                onNavBack = { onAction(BookingServicingAction.NavBackAction(null)) },
                toolbar = onQuerySuccess?.let { data ->
                    {
                        HeadsUpToolbar(data, viewModel::handleAction, onAction)
                    }
                }
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(horizontal = b_2.a5)
                ) {
                    Box(
                        modifier = Modifier
                            .padding(vertical = b_2.a5)
                            .fillMaxWidth()
                    ) {
                        // Copied into a local so the null check below can smart-cast it, which a
                        // view model property read would not allow.
                        val criteriaInput = viewModel.criteriaInput
                        when {
                            // Branch order matters: criteria input wins even when url is null, and
                            // the null-url back navigation applies only without criteria input.
                            criteriaInput != null -> {
                                // A missing strategy is replaced by one built from two UNKNOWN__
                                // values, so the query is never passed a null strategy.
                                be0.a(
                                    criteriaInput = criteriaInput,
                                    strategy = viewModel.strategy ?: sk_2(lj_2.UNKNOWN__, dk_2.UNKNOWN__),
                                    modifier = Modifier
                                        .testTag("HeadsUpQuery")
                                        .fillMaxWidth()
                                        .verticalScroll(scrollState),
                                    onAction = { onAction(viewModel.handleAction(it)) },
                                    // Keeps the toolbar data returned by the query for the screen's toolbar
                                    onQuerySuccess = {
                                        onQuerySuccess = it?.a()?.a()?.b()?.a()?.a()
                                    }
                                )
                            }
                            // With no URL there is nothing to build criteria from, so this
                            // branch's callback sends NavBackAction(null).
                            url == null -> zd0.a {
                                onAction(BookingServicingAction.NavBackAction(null))
                            }
                            else -> be0.a()
                        }
                    }
                }
            }
        }
    }
}

/**
 * With data, client actions are mapped by handleAction before onAction; with null data, a standard
 * toolbar with a back icon and a localized content description is built whose click sends
 * NavBackAction(null).
 */
@Composable
private fun HeadsUpToolbar(
    data: ut0_2?,
    handleAction: (BookingServicingClientActionFragment) -> BookingServicingAction,
    onAction: (BookingServicingAction) -> Unit
) {
    if (data != null) {
        ce0.a(
            data = data,
            onAction = { onAction(handleAction(it)) },
            onNavBack = { onAction(BookingServicingAction.NavBackAction(null)) }
        )
    } else {
        il1.b(
            nn1.c_2(
                nn1.n_2.STANDARD,
                nn1.l_2(
                    nn1.k_2.BACK,
                    contentDescription = stringResource(R.string.toolbar_nav_icon_cont_desc),
                    onClick = { onAction(BookingServicingAction.NavBackAction(null)) }
                )
            )
        )
    }
}
