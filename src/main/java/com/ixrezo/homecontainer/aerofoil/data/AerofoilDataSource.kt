/*
 * Fetches JSON for a component through the container API, with inputs supplied as a StateFlow to
 * the base class. execute builds a JSON body from itemId and apiLevel and passes the other input
 * fields as separate API arguments.
 */
package com.ixrezo.homecontainer.aerofoil.data

import com.ixrezo.homecontainer.aerofoil.AerofoilContainerApi
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import datasource.BaseDataSource

class AerofoilDataSource(
    val api: AerofoilContainerApi,
    val inputs: StateFlow<AerofoilInputs>,
) : BaseDataSource<JsonObject, AerofoilInputs>(inputs) {
    override suspend fun execute(inputs: AerofoilInputs): Response<JsonObject> {
        // The request is built from the mock inputs, not from the given ones.
        val inputs = getMockAerofoilInput()

        // Field mapping: tpId goes to websiteId, currency to symbolCurrency, locale to
        // symbolLanguage and abov to serviceSourceId.
        return api.getJson(
            requestBody = createAerofoilRequestBody(inputs.itemId, inputs.apiLevel),
            siteId = inputs.siteId,
            websiteId = inputs.tpId,
            symbolCurrency = inputs.currency,
            symbolLanguage = inputs.locale,
            serviceSourceId = inputs.abov,
            debugTrace = inputs.debugTrace,
            xPageId = inputs.xPageId,
        )
    }
}
