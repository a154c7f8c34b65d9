/*
 * Renders the cruise search form seeded from the view model's criteria; a tapped search saves the
 * entered inputs to the view model, then calls the caller's search callback.
 */
package com.ixrezo.shopping.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.cruise.search.CruiseSRPInputAction
import com.ixrezo.cruise.search.CruiseSRPSearchInputView

@Composable
fun SearchFormScreen(
    searchFormViewModel: SearchFormViewModel,
    searchFormTitle: String,
    onSearchButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit
) {
    // Read once on first composition, so later changes to inputParams do not reseed the form.
    val searchInputs = remember { searchFormViewModel.inputParams.value }
    CruiseSRPSearchInputView(
        shoppingSearchInputs = searchInputs,
        target = searchFormTitle,
        onClose = { onCloseButtonClicked() },
        onSRPSearchTapped = { inputParams: CruiseSRPInputAction ->
            when (inputParams) {
                is CruiseSRPInputAction.SRPInputs -> {
                    searchFormViewModel.updateInputParams(inputParams.inputs)
                    onSearchButtonClicked()
                }
            }
        }
    )
}
