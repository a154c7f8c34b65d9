package sponsoredmodel

/** Whether a sponsored-content tracking beacon was delivered. */
enum class BeaconResult {
    SUCCESS,
    FAILURE,
}
