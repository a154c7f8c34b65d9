package d.j.e

// The button of a results response that reveals the filters.
typealias FiltersRevealButton = SortAndFilterButton
