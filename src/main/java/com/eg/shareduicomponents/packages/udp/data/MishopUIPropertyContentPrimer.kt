package com.eg.shareduicomponents.packages.udp.data

/**
 * The primer of the property (stay) content of a package: what the lodging product card of a
 * package details screen is built from.
 */
class MishopUIPropertyContentPrimer
