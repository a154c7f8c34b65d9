package com.ixrezo.productdetails.presentation.components

/**
 * The unit categorization component of a product details page; built by UnitCategorizationComponent_Factory.
 */
class UnitCategorizationComponent
