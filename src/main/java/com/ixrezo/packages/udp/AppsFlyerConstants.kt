package com.ixrezo.packages.udp

/** The AppsFlyer sources the packages details page reports. */
object AppsFlyerConstants {
    const val PACKAGE_UDP_FILTERS = "package_udp_filters"
}
