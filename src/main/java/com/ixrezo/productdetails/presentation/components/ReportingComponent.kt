package com.ixrezo.productdetails.presentation.components

/**
 * The reporting link component of a product details page; built by ReportingComponent_Factory.
 */
class ReportingComponent
