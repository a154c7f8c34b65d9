package com.ixrezo.productdetails.presentation.components

/**
 * The offers component of a product details page; built by ProductOffersComponent_Factory.
 */
class ProductOffersComponent
