package graphql

/** GraphQL enum: how an inquiry entry is drawn. */
enum class InquiryDisplayType {
    PRIMARY,
}
