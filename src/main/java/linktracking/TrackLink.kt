package linktracking

import sharedtracking.PackageUDPSponsoredContentTracking
import sponsoredactions.SponsoredContentLink

/** Tracks a click on a sponsored-content link under its name and referrer id. */
fun PackageUDPSponsoredContentTracking.trackLink(link: SponsoredContentLink) {
    trackLinkClick(link.linkName, link.referrerId)
}
