package sponsoredaction

/** What a sponsored ad asks its host to do. */
sealed interface AdAction {
    data class FireBeacon(val url: String) : AdAction
}
