package types

/** GraphQL enum: the product line a component is shown for. */
enum class LineOfBusiness {
    CAR,
}
