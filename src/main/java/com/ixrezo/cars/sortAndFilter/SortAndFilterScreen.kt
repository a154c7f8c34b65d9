package com.ixrezo.cars.sortAndFilter

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel

/** The sort and filter choices the results screen and this screen share. */
class CarsSortAndFilterSharedUIViewModel : ViewModel()

/** Sort and filter of the car results; closing returns to where it was opened from. */
@Composable
fun SortAndFilterScreen(isFromMapScreen: Boolean, viewModel: CarsSortAndFilterSharedUIViewModel, onBack: () -> Unit) {
    Column(Modifier.testTag("CarsSortAndFilterScreen")) {
        TopAppBar(
            title = {},
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = null) } },
        )
    }
}
