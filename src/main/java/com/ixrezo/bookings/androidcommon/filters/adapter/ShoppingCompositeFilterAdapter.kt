package com.ixrezo.bookings.androidcommon.filters.adapter

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder

/** Adapts the sort and filter button data of a results page; icons are found by name. */
class ShoppingCompositeFilterAdapter(private val namedDrawableFinder: NamedDrawableFinder)
