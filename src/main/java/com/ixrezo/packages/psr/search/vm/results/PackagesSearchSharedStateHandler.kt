package com.ixrezo.packages.psr.search.vm.results

import jh0.cr3_2
import pk.wc_2

/** What the packages search results share between their screens: the criteria last searched and their sort and filter options. */
class PackagesSearchSharedStateHandler {
    var searchCriteria: cr3_2? = null
        private set
    var sortAndFilters: wc_2? = null
        private set

    fun setSearchCriteria(searchCriteria: cr3_2, sortAndFilters: wc_2?) {
        this.searchCriteria = searchCriteria
        this.sortAndFilters = sortAndFilters
    }
}
