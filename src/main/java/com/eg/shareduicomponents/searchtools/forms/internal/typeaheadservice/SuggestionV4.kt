package com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice

/** A place the traveler picked in the search form's typeahead, with its region names. */
data class SuggestionV4(
    val regionNames: RegionNames? = null,
) {
    /** anyDetailedRegionName: the fullest name known, e.g. "Seattle (SEA-Seattle-Tacoma Intl.)". */
    data class RegionNames(val anyDetailedRegionName: String? = null)
}
