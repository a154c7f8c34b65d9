package sharedtracking

/** Tracks what the traveller does with the sponsored content of the package details screen. */
fun interface PackageUDPSponsoredContentTracking {
    fun trackLinkClick(linkName: String, referrerId: String)
}
