package discovery

/** How a card lays out its image and body. */
enum class CardOrientation {
    HORIZONTAL,
}
