package com.ixrezo.productsearchresults.constants

import java.util.regex.Pattern

/** Links of the search results that open a property's details (matched on lowercased URLs). */
object ProductSearchResultsConstants {
    /** A hotel information page; group 1 is the property id. */
    val HOTEL_INFO_SITE_PATTERN: Pattern = Pattern.compile("\\.h(\\d+)\\.hotel-information")

    /** The hotels brand's property page (/ho<id>); group 1 is the property id. */
    val HOB_HOTEL_INFO_SITE_PATTERN: Pattern = Pattern.compile("/ho(\\d+)(/|\\?|$)")
}
