package com.ixrezo.productdetails.presentation.components

/**
 * The traveler questions and answers component of a product details page; built by ProductQAComponent_Factory.
 */
class ProductQAComponent
