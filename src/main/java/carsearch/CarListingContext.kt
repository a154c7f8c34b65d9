package carsearch

/** Where a listing card is shown, for its tracking. */
data class CarListingContext(val pageName: String)
