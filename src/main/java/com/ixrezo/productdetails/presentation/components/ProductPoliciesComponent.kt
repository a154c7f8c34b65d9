package com.ixrezo.productdetails.presentation.components

/**
 * The policies component of a product details page; built by ProductPoliciesComponent_Factory.
 */
class ProductPoliciesComponent
