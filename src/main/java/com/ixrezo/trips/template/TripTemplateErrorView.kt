/*
 * Shows a full-screen error with a heading and a large full-width retry button. The view model
 * comes from the factory the caller passes in. Its isOnline flow chooses between the online and
 * offline messages, and the button calls refresh. The preview wires in a preview view model
 * through an inline factory.
 */
package com.ixrezo.trips.template

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixrezo.trips.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.EGDSButton

import db.j41

import ft.EGDSHeading

import wh0.a_2
import wh0.h_2
import wh0.k_2

import xj.pm_2

import zj0.b_2

/**
 * The Scaffold content lambda ignores the inner padding it receives, which this lint check would
 * otherwise flag.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun TripTemplateErrorView(
    viewModelFactory: ViewModelProvider.Factory,
    refresh: () -> Unit
) {

    val viewModel = viewModel<TripTemplateErrorViewModel>(factory = viewModelFactory)
    // Collecting as state recomposes the heading whenever online status changes.
    val isOnline by viewModel.isOnline.collectAsState()
    Scaffold(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(top = b_2.g4, start = b_2.g4, end = b_2.g4),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.padding(bottom = b_2.o4)) {
                // For example, when isOnline is false the heading shows offlineErrorMessage at
                // level H4.
                EGDSHeading(
                    heading = j41(
                        if (isOnline) viewModel.onlineErrorMessage else viewModel.offlineErrorMessage,
                        pm_2.H4
                    )
                )
            }
            Row {
                // Button, click handler and modifier are passed by position in that order. The
                // click runs refresh directly.
                EGDSButton(
                    a_2(k_2.h_2(h_2.LARGE), text = viewModel.errorButton),
                    refresh,
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Preview only, excluded from coverage, and it starts in the online state.
 */
@NoTestCoverageGenerated
@Composable
fun TripTemplateErrorViewPreview(
) {
    val viewModel = TripTemplateErrorViewModelPreview(isOnline = true)
    TripTemplateErrorView(
        viewModelFactory = object : ViewModelProvider.Factory {
            // The factory returns the same preview instance for any requested class. The cast is
            // unchecked, so a mismatched class would fail only at use.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        },
        refresh = { viewModel.toggleOnline() }
    )
}
