package com.ixrezo.productdetails.presentation.components

/**
 * The spaces component of a product details page; built by ProductSpacesComponent_Factory.
 */
class ProductSpacesComponent
