package types

/** Where in the booking funnel a message is shown. */
enum class FunnelLocation {
    UNCLASSIFIED,
}
