/*
 * Shows a stays search screen built with Compose inside a fragment. The fragment inflates its
 * layout, then fills the root ComposeView with a themed search toolbar. Closing the toolbar
 * finishes the host activity. A Search event becomes hotel search parameters, sized by the
 * configured page size, which the hotel launcher opens. Every other event is ignored.
 */
package com.ixrezo.search.ui.searchhub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.search.R
import com.ixrezo.search.utils.SearchFormUtils
import com.apollographql.apollo.api.Optional as SearchHubStyles
import dagger.hilt.android.AndroidEntryPoint
import ee0.SearchHubContainer
import javax.inject.Inject
import sa0.SearchHubEvent
import sa0.SearchHubToolbar

/**
 * Hilt sets the lateinit fields before the view callbacks run, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class SearchHubFragment : Hilt_SearchHubFragment() {

    @Inject
    lateinit var stringSource: StringSource

    @Inject
    lateinit var searchFormUtils: SearchFormUtils

    @Inject
    lateinit var featureConfig: ProductFlavourFeatureConfig

    @Inject
    lateinit var tnLEvaluator: TnLEvaluator

    @Inject
    lateinit var hotelLauncher: HotelLauncher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot leaves adding the view to the fragment manager. The
        // layout's root must be a ComposeView because onViewCreated casts it.
        return inflater.inflate(R.layout.search_hub_fragment, container, false)
    }

    /**
     * The cast throws ClassCastException if the layout root is not a ComposeView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ComposeView).setContent {
            AppTheme {
                SearchHubContainer.Content {
                    // The toolbar shows the where field, the search button, the product picker and
                    // the facet toggle, and hides dates, guests and immediate check-in. The close
                    // handler does nothing once the fragment has no activity.
                    SearchHubToolbar(
                        modifier = Modifier,
                        state = SearchHubStyles.absent(),
                        apolloStyle = SearchHubStyles.presentIfNotNull(setOf("PREFILL_PROPERTY_NAME")),
                        title = stringSource.fetch(R.string.hotel_search_toolbar_title_stays),
                        includeWhere = true,
                        includeDateAndGuests = false,
                        includeSearchButton = true,
                        includeImmediateCheckIn = false,
                        includeProductPicker = true,
                        showFacetToggle = true,
                        isRoundTrip = false,
                        onXButtonClickDelegate = {
                            activity?.finish()
                        },
                        eventHandler = { event ->
                            when (event) {
                                is SearchHubEvent.Search -> {
                                    // The page size is read from the settings provider on each
                                    // search, so it reflects the evaluator at that moment.
                                    val hotelSearchParams = searchFormUtils.createHotelSearchParams(
                                        event.result().searchResultParams,
                                        featureConfig.hotelSettingsProvider(tnLEvaluator).searchPageSize
                                    )
                                    // requireContext throws IllegalStateException if the event
                                    // arrives after the fragment is detached.
                                    hotelLauncher.startSharedUILodgingSearchForm(requireContext(), hotelSearchParams)
                                }

                                else -> {}
                            }
                        }
                    )
                }
            }
        }
    }
}
