/*
 * Orders trip folder products by passing their end times to b_2.d with the second product's value
 * first, the reverse argument order.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import cm4.b_2
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import java.util.Comparator

class TripFolderFilterUtilCancelledProductsComparator<T>() : Comparator<TripFolderProduct> {
    override fun compare(first: TripFolderProduct, second: TripFolderProduct): Int {
        return b_2.d(second.endTime, first.endTime)
    }
}
