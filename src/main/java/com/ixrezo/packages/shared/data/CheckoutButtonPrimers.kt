package com.ixrezo.packages.shared.data

/**
 * Primers of the packages details page's checkout button, made from its GraphQL data.
 */
class CheckoutButtonPrimers
