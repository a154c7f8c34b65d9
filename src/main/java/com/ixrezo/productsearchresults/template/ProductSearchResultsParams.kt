/*
 * Groups the state holders and optional inputs that a product search results template reads into
 * one value. Most fields are Compose State wrappers, so readers see current values as the screen's
 * state changes. The one-key config and the map title and subtitle are plain values fixed at
 * construction.
 */
package com.ixrezo.productsearchresults.template

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.SortAndFilterState
import com.ixrezo.productsearchresults.presentation.ViewType
import kc3.FloatingPillAction
import r62.OneKeyInputConfig
import w03.CompareSavedInput

/**
 * When snackbarHostState isn't supplied, each construction creates a fresh one, while copy() keeps
 * the existing instance.
 */
data class ProductSearchResultsParams(
    val searchParamsState: State<UniversalPropertiesInputState>,
    val propertiesState: State<UniversalPropertiesState>,
    val screenState: State<ViewType>,
    val floatingPillAction: State<FloatingPillAction>,
    val sortAndFilterState: State<SortAndFilterState>,
    val mapBottomPadding: State<Int>,
    val listBottomPadding: State<Int>,
    val showBottomLoadingSpinner: State<Boolean>,
    val collapsePlaybackState: State<Boolean>,
    val oneKeyInputConfig: OneKeyInputConfig? = null,
    val mapTitle: String? = null,
    val mapSubtitle: String? = null,
    val compareSavedInput: State<CompareSavedInput>? = null,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
