package com.ixrezo.productsearchresults.keyComponents

/**
 * Key components of the cars search results screen; built by CarsSearchResultsKeyComponents_Factory.
 */
class CarsSearchResultsKeyComponents
