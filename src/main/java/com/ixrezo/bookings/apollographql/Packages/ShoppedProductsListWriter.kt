package com.ixrezo.bookings.apollographql.Packages

import d.d.a.h.u.g_2

/**
 * Writes the marshaller of every shopped product of the query into the list item writer.
 */
class ShoppedProductsListWriter(private val query: AndroidPackagesRateDetailPackagesDetailQuery) : (g_2.b_2) -> Unit {
    override fun invoke(listItemWriter: g_2.b_2) {
        // Items go out in the order of shoppedProducts, and an empty list writes none.
        for (productInput in query.shoppedProducts) {
            listItemWriter.d(productInput.marshaller())
        }
    }
}
