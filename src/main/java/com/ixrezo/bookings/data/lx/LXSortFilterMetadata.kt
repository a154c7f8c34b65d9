package com.ixrezo.bookings.data.lx

/** The chosen category filters (by category key) and the chosen sort of the activities results. */
class LXSortFilterMetadata(
        val lxCategoryMetadataMap: MutableMap<String, SelectionMetadata> = HashMap(),
        val sort: LXSortType = LXSortType.POPULARITY) {

    /** Filters saved as a string of category keys (e.g. from a deep link), separated by '|' or ','. */
    constructor(filters: String) : this(filters.split('|', ',').map { it.trim() }.filter { it.isNotEmpty() }
            .associateWithTo(HashMap()) { SelectionMetadata(it, 0, true) })
}
