/*
 * Wraps the page identity inputs, page name and optional tracking id in PayloadData, so the JSON
 * keys follow its property names.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.google.gson.Gson

/**
 * Builds the JSON payload sent with the email opt-in prompt's clickstream events.
 */
class LoyaltyProfileCompletenessPayloadProvider {
    data class PayloadData(
        val pageIdentityInputs: Map<String, String>,
        val pageName: String,
        val globalTrackingId: String?,
    )

    fun createPayloadData(pageIdentityInputs: Map<String, String>, pageName: String, globalTrackingId: String?): PayloadData =
        PayloadData(pageIdentityInputs, pageName, globalTrackingId)

    /**
     * A new Gson with default settings is made on each call, which leaves a null globalTrackingId
     * out of the JSON.
     */
    fun createJsonFromPayloadData(payloadData: PayloadData): String = Gson().toJson(payloadData)
}
