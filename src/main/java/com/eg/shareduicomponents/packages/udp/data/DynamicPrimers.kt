package com.eg.shareduicomponents.packages.udp.data

/**
 * The primers of a package details screen: what the screen's cards are built from.
 */
class DynamicPrimers
