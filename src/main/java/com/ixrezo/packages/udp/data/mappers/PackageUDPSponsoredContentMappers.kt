package com.ixrezo.packages.udp.data.mappers

import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.core.util.PackageUDPConstants
import graphql.SponsoredContentContextInput

/** The page and point of sale that the package details screen's sponsored content is chosen for. */
fun PackageUniversalSearchParams.toSponsoredContentContext(): SponsoredContentContextInput =
    SponsoredContentContextInput(
        pageName = PackageUDPConstants.PACKAGES_UDP_PAGE_NAME,
        pointOfSale = PackageUDPConstants.SPONSORED_CONTENT_UCI,
    )
