/*
 * Builds the results' top bar from the search params and flags passed in. It keeps no state: back
 * or close goes to onBackPressed, a tap on the dates calls openCalendarDialog(true), and the check
 * box reports to onDropOffCheckChanged.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.cars.common.DateRange
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.search.CarSearchResultsEvent

/**
 * The app bar of the car results: back (or close), the search's places and dates (tapping the
 * dates opens the calendar), the field error of the search, the drop-off check box, and a progress
 * bar while loading.
 */
@Composable
fun CarsSearchAppBar(
    showProgressBar: MutableState<Boolean>,
    params: CarSearchParamsData?,
    onNavigate: (String) -> Unit,
    fareFinderState: Boolean,
    action: (CarSearchResultsEvent) -> Unit,
    openCalendarDialog: (Boolean) -> Unit,
    onBackPressed: () -> Unit,
    fieldError: String?,
    isLoading: Boolean,
    isDropOffSameAsPickup: Boolean,
    showCloseButton: Boolean,
    searchEditClickType: String?,
    evaluateCSW: Boolean,
    evaluateAgeSurcharge: Boolean,
    stringSource: StringSource,
    onDateRangeSubmitted: (DateRange?) -> Unit,
    onDropOffCheckChanged: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth().testTag("CarsSearchAppBar")) {
        TopAppBar(
            title = {
                Column {
                    // Null places are dropped, and the drop-off is left out when it matches the
                    // pick-up. For example, pick-up "SEA" and drop-off "PDX" give "SEA - PDX", or
                    // just "SEA" when the box is checked. Null params give an empty line.
                    Text(listOfNotNull(params?.pickUpLocation, params?.dropOffLocation.takeUnless { isDropOffSameAsPickup }).joinToString(" - "))
                    // The dates are joined the same way. The whole text is the tap target for the
                    // calendar.
                    Text(
                        listOfNotNull(params?.pickUpDate, params?.dropOffDate).joinToString(" - "),
                        Modifier.clickable { openCalendarDialog(true) },
                    )
                }
            },
            navigationIcon = {
                IconButton(onClick = onBackPressed) {
                    // Only the icon changes. Both icons call onBackPressed.
                    Icon(if (showCloseButton) Icons.Filled.Close else Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        // The search's field error shows under the bar only when non-null.
        fieldError?.let { Text(it) }
        Row {
            // The box shows whatever the caller passes, so it changes only when the caller passes
            // a new value after the callback.
            Checkbox(checked = isDropOffSameAsPickup, onCheckedChange = onDropOffCheckChanged)
        }
        // The bar needs both showProgressBar and isLoading to be true.
        if (showProgressBar.value && isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
