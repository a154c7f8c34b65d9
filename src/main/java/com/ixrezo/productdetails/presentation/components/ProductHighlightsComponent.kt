package com.ixrezo.productdetails.presentation.components

/**
 * The highlights component of a product details page; built by ProductHighlightsComponent_Factory.
 */
class ProductHighlightsComponent
