/*
 * Bundles the TNL evaluator, the sponsored-content action handler and the primers repository into
 * one holder, which PackageUDPContainer receives as udpCapabilities.
 */
package com.ixrezo.packages.udp.features.container.capabilities

import com.ixrezo.packages.udp.core.tnl.PackageUDPTnlEvaluator
import com.ixrezo.packages.udp.data.tracking.PackageUDPSponsoredContentActionHandler
import com.ixrezo.packages.udp.features.primers.data.repository.PackageUDPPrimersRepository

class PackageUDPCapabilities(
    val tnlEvaluator: PackageUDPTnlEvaluator,
    val sponsoredContentActionHandler: PackageUDPSponsoredContentActionHandler,
    val primersRepository: PackageUDPPrimersRepository
)
