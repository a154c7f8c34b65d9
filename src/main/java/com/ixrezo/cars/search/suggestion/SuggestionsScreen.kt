package com.ixrezo.cars.search.suggestion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The location suggestions of a car search, as the list shows them. */
class CarsSuggestionAdapter(val viewModel: CarSuggestionAdapterViewModel) {
    val items get() = viewModel.recentSearches
}

/** The chosen location, the clear button (pick-up only) and the recent searches to pick from. */
@Composable
fun SuggestionsScreen(adapter: CarsSuggestionAdapter, clearApplicable: Boolean, location: String?) {
    Column {
        location?.let { Text(it) }
        if (clearApplicable) {
            TextButton(onClick = { adapter.viewModel.clearLocation() }) { Text("Clear") }
        }
        adapter.items.forEach { info ->
            Text(
                listOfNotNull(info.pickUpLocation, info.dropOffLocation).joinToString(" - "),
                Modifier.clickable { adapter.viewModel.selectRecentSearch(info) },
            )
        }
    }
}
