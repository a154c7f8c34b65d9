/*
 * Adapts the page's input state to the ReviewsOverlay overload that takes search criteria and
 * detail params.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.propertySearchCriteriaInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction

/** The reviews overlay of the page's property, with the search the page came from. */
@Composable
fun ReviewsOverlay(
    detailsParamState: State<UniversalDetailsInputState>,
    onAction: (ProductDetailsAction) -> Unit,
) {
    // Remembered per State object. derivedStateOf recomputes the criteria only when the input
    // changes, and readers are notified only when the result differs.
    val searchCriteria = remember(detailsParamState) { derivedStateOf { detailsParamState.value.propertySearchCriteriaInput } }
    // Reading detailsParamState.value here makes this composable recompose on every input change.
    ReviewsOverlay(searchCriteria = searchCriteria, detailParams = detailsParamState.value.detailParams, onAction = onAction)
}
