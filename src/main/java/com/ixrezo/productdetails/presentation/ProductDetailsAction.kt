package com.ixrezo.productdetails.presentation

/**
 * What a product details component asks its page to do.
 */
sealed interface ProductDetailsAction
