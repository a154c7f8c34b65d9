package qd3

/** What the traveller did with a sponsored content ad of the storefront. */
sealed interface Interaction {
    /** A tap on the ad; clickInfo is null when the ad carries nothing to open. */
    data class Click(val clickInfo: ClickInfo?) : Interaction
}
