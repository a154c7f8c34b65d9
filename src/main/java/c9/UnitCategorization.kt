package c9

/**
 * The readable name of the categorized lodging unit that the rate plan view model reads: the same
 * response type as pm1.
 */
typealias UnitCategorization = pm1
