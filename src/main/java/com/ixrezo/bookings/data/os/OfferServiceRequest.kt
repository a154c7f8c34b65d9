package com.ixrezo.bookings.data.os

/**
 * A request to the offer service: the traveller, the service path, its query and the experiment.
 */
data class OfferServiceRequest(
    val tuid: String,
    val path: String,
    val queryMap: MutableMap<String, String>,
    val primaryExpId: String,
)
