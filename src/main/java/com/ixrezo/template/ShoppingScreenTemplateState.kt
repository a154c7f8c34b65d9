package com.ixrezo.template

/** The state a shopping screen (search results, product details) builds from its template. */
sealed class ShoppingScreenTemplateState
