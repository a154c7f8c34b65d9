/*
 * Hosts a Compose screen whose column shows a toolbar and results content fed by the view model's
 * state flows, with a filter pill layered at the bottom center while the view model reports it
 * visible. During composition it reads a language from the parameters, and the first time one is
 * present it builds a filter query and a filter view model from it. It then hands both to the
 * results view model.
 */
package com.ixrezo.shopping

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.bookings.androidcommon.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.androidcommon.filters.pill.SortFilterFloatingActionPill
import com.ixrezo.shopping.utils.getFakeParams
import gy.c_2
import u60.n_2
import com.apollographql.apollo.api.Optional
import za0.ZaTheme

class ShoppingResultsActivity : AppCompatActivity() {
    /**
     * Set once by the block at the end of setContent and checked there through isInitialized, so
     * later recompositions reuse the same pair.
     */
    private lateinit var filtersViewModel: n_2<ue.c_2.b_2>
    private lateinit var filtersQuery: ue.c_2

    val viewModel: ShoppingResultsViewModel by viewModels()

    @Composable
    fun FilterPill(modifier: Modifier) {
        // Collecting here lifts the flow into Compose state, so the pill enters or leaves
        // composition as the flag changes, and the factory below builds a new view each time it
        // enters.
        if (viewModel.isFilterPillVisible().collectAsStateWithLifecycle().value) {
            AndroidView(
                factory = { context ->
                    SortFilterFloatingActionPill(context).apply {
                        setToggleState(isEnabled = true)
                        filterContainer.setOnClickListenerWithDebounce { }
                    }
                },
                modifier = modifier
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZaTheme {
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        c_2(
                            buttonState = viewModel.toolbar.collectAsStateWithLifecycle(),
                            toolbarButtonClicked = { onBackPressedDispatcher.onBackPressed() }
                        )
                        py.r_2(
                            inputParams = viewModel.inputParams.collectAsStateWithLifecycle(),
                            uiConfig = viewModel.sharedUIConfig,
                            originCode = "",
                            view = { },
                        )
                    }

                    // Declared after the Column inside the Box, so it draws above the results.
                    FilterPill(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = ZaTheme.space.padding24)
                    )
                }

                // Builds the filter query from the fake params and wires it to the view model
                val filterQueryParams = getFakeParams().e()
                val language = filterQueryParams?.c()?.d()
                // This runs on every recomposition; with a null language nothing is wired yet and
                // the check repeats next time, while the isInitialized guard stops the query from
                // being rebuilt once set.
                if (language != null && !::filtersViewModel.isInitialized) {
                    filtersQuery = ue.c_2(
                        inventoryTypes = l60.f_2.e(),
                        language = language,
                        serviceCategory = Optional.presentIfNotNull(getFakeParams().e())
                    )
                    filtersViewModel = l60.f_2.d(filtersQuery, p60.e_2.b_2)
                    // The subscription is set up before the data request is made with the same
                    // view model and query.
                    viewModel.subscribeToFilterState(filtersViewModel)
                    viewModel.getFilterData(filtersViewModel, filtersQuery)
                }
            }
        }
    }
}
