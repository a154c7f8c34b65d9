/*
 * Pairs the search parameters with the batching mode used to request properties.
 */
package com.ixrezo.productsearchresults.data

import com.ixrezo.data.UniversalSearchParams

import um3.SearchBatching

data class UniversalPropertiesInputState(
    val searchParams: UniversalSearchParams,
    val batching: SearchBatching,
)
