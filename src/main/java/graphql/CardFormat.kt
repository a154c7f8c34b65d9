package graphql

/** How much of a card's header is shown. */
enum class CardFormat {
    LONG_FORM,
}
