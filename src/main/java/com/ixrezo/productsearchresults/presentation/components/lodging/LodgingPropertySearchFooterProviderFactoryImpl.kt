/*
 * Creates footer providers for lodging property search, one for each input state.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import javax.inject.Inject
import wg2.LodgingPropertiesInputState

/** Builds each input state's footer provider with the app's API context. */
class LodgingPropertySearchFooterProviderFactoryImpl @Inject constructor(
    private val contextInputProvider: BexApiContextInputProvider
) : LodgingPropertySearchFooterProviderFactory {
    /**
     * Each call returns a new provider for inputQuery, and all of them share the one injected
     * context provider.
     */
    override fun create(inputQuery: LodgingPropertiesInputState): LodgingPropertySearchFooterProvider =
        LodgingPropertySearchFooterProvider(contextInputProvider, inputQuery)
}
