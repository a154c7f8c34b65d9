package com.ixrezo.bookingservicing.changeBooking.flight.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cj.u5_2
import com.ixrezo.bookingservicing.R
import com.ixrezo.bookingservicing.changeBooking.flight.utils.getLegFromUrl
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking
import com.ixrezo.bookingservicing.common.views.BaseScreen
import org.joda.time.LocalDate

/**
 * The change form of the booked leg that the url describes: the traveller picks a new departure
 * date and searches; onSuccess gets the leg to search and the url. A url without a leg shows the
 * empty screen.
 */
@Composable
fun ChangeYourFlight(
    changeBookingUrl: String,
    onBackClick: () -> Unit,
    onSuccess: (u5_2, String) -> Unit
) {
    val leg = remember(changeBookingUrl) { getLegFromUrl(changeBookingUrl) }
    if (leg == null) {
        YourFlightScreen(onBackClick)
        return
    }
    var date by remember(leg) { mutableStateOf(leg.departureDate.toString()) }
    val newDate = runCatching { LocalDate.parse(date) }.getOrNull()
    BaseScreen(
        modifier = Modifier.testTag("ChangeYourFlight"),
        title = { Text(stringResource(R.string.change_your_flight_title)) },
        onNavBack = onBackClick
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).padding(16.dp)) {
            Text("${leg.origin} - ${leg.destination}")
            OutlinedTextField(
                value = date,
                onValueChange = { date = it },
                label = { Text(stringResource(R.string.change_your_flight_departure_date)) },
                modifier = Modifier.testTag("ChangeYourFlightDate")
            )
            Button(
                onClick = { newDate?.let { onSuccess(u5_2(u5_2.Search(leg.copy(departureDate = it))), changeBookingUrl) } },
                enabled = newDate != null
            ) {
                Text(stringResource(R.string.change_your_flight_search))
            }
        }
    }
}

/** The change screen with nothing to change: its toolbar's back button only. */
@Composable
fun YourFlightScreen(onBackClick: () -> Unit) {
    BaseScreen(
        modifier = Modifier.testTag("YourFlightScreen"),
        title = { Text(stringResource(R.string.change_your_flight_title)) },
        onNavBack = onBackClick
    )
}

/** The app's background under a screen. */
@Composable
fun AppDefaultPreviewSurface(content: @Composable () -> Unit) {
    Surface(color = MaterialTheme.colorScheme.background, content = content)
}

/** Hands the screen's tracking to the components below it. */
@Composable
fun ProvideLocalTracking(tracking: BookingServicingTracking, content: @Composable () -> Unit) {
    cb1.a(tracking, content)
}
