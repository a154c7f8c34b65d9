package com.ixrezo.productdetails.presentation.components

/**
 * The toolbar title component of a product details page; built by ProductToolbarTitleProviderComponent_Factory.
 */
class ProductToolbarTitleProviderComponent
