package com.ixrezo.flights.flightsInfoSite.data

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/** The clickstream event of the skip-to-checkout dialog: shown, or a button's action taken. */
data class SkipToCheckoutDialogEvent(
    @SerializedName("event_name") val eventName: String,
    @SerializedName("trip_type") val tripType: String,
) : Event
