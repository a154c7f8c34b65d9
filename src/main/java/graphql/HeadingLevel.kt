package graphql

/** The level of a heading a component draws. */
enum class HeadingLevel {
    H4,
}
