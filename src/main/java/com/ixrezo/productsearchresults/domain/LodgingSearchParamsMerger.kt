package com.ixrezo.productsearchresults.domain

/**
 * Merges lodging search params of the search results screen; built by LodgingSearchParamsMerger_Factory.
 */
class LodgingSearchParamsMerger
