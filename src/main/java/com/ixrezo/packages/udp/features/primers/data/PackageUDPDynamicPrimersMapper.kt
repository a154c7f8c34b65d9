package com.ixrezo.packages.udp.features.primers.data

/**
 * Mapper of the UDP dynamic primers that the template data source modules provide. The primers
 * now reach the screen through the primers state manager, so it maps nothing itself.
 */
class PackageUDPDynamicPrimersMapper
