package com.ixrezo.productdetails.presentation.components

/**
 * The ribbon component of a product details page; built by RibbonComponent_Factory.
 */
class RibbonComponent
