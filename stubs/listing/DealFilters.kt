// Stand-in for the shared UI deal listing library (listing.*, not served): the filters chosen on a listing.
package listing

data class DealFilters(val selected: Set<String> = emptySet())
