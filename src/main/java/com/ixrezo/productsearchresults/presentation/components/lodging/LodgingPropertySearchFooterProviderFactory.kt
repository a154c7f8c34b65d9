/*
 * Creates a footer provider bound to one lodging input state.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import wg2.LodgingPropertiesInputState

interface LodgingPropertySearchFooterProviderFactory {
    fun create(inputQuery: LodgingPropertiesInputState): LodgingPropertySearchFooterProvider
}
