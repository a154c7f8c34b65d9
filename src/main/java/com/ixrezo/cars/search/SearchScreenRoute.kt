package com.ixrezo.cars.search

import androidx.compose.runtime.Composable

/** The results screen as the car navigation graph opens it. */
@Composable
fun SearchScreen(
    onScreen: (String) -> Unit,
    onBack: () -> Unit,
    onCalendar: (Boolean) -> Unit,
    onWeb: (String) -> Unit,
    viewModel: CarSearchResultsViewModel,
) {
    SearchScreen(
        viewModel = viewModel,
        onNavigate = onScreen,
        onBackPressed = onBack,
        openCalendarDialog = onCalendar,
        openWeb = onWeb,
    )
}
