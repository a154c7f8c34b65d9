/*
 * Intent extra keys that ShoppingResultsFilterActivity reads in onCreate.
 */
package com.ixrezo.shopping.filter

const val SORT_AND_FILTER = "SORT_AND_FILTER"
const val FILTER_CRITERIA = "FILTER_CRITERIA"
