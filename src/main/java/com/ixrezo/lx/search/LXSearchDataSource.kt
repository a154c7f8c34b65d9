package com.ixrezo.lx.search

/** Keeps the activities searches the user made. */
interface LXSearchDataSource {
    fun saveSearchData(searchData: LXSearchData)
}
