package com.ixrezo.template

/**
 * Holds the components of a shopping screen (search results, product details) that its template
 * lays out, of component type T.
 */
class ShoppingComponentManager<T>
