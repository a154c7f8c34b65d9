package com.ixrezo.packages.udp.core.util

import com.ixrezo.packages.core.model.PackageUniversalSearchParams

/** Where the package details (UDP) template is asked for. */
object PackageUDPTemplateUtils {
    private const val UDP_TEMPLATE_PATH = "/packages/udp"

    /** The template service path of the package details page for a search. */
    fun buildEgPlatformUrl(params: PackageUniversalSearchParams): String = UDP_TEMPLATE_PATH
}
