package ne

/**
 * The result filters a price alert was created or updated with.
 */
class PriceInsightsFilters
