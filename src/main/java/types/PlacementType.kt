package types

/** GraphQL enum: the kind of sponsored placement a result slot holds. */
enum class PlacementType {
    MULTI_LISTING_AD_CARS,
    BRAND_RESULT_LISTING,
}
