/*
 * Carries the property count and the optional applied-filter count for the page-load announcement.
 */
package com.ixrezo.hotels.searchresults.template.util

data class PageLoadData(
    val properySize: Int,
    val appliedFilterCount: Int?
)
