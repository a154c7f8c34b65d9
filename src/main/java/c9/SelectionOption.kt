package c9

/**
 * The readable name of a lodging offer choice that the rate plan view model reads: the same
 * response type as wp1.
 */
typealias SelectionOption = wp1
