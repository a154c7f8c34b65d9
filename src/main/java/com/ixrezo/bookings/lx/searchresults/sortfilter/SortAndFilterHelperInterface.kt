/*
 * Generic contract for building filter options, then filtering and sorting item lists; F is
 * declared out but also taken as input through UnsafeVariance.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter

interface SortAndFilterHelperInterface<I : Any, out F : Any, S : Any> {

    fun getFilterCategories(categoryFilterOptions: List<Any>): F
    fun filter(unFilteredItems: List<I>, selections: @UnsafeVariance F): List<I>
    fun sort(unSortedItems: List<I>, sortType: S): List<I>
    fun filterAndSort(unSortedItems: List<I>, selections: @UnsafeVariance F, sortType: S): List<I>
}
