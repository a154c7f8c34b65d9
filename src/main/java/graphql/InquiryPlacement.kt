package graphql

/** GraphQL enum: where on a page an inquiry entry stands. */
enum class InquiryPlacement {
    BOTTOM_RAIL,
}
