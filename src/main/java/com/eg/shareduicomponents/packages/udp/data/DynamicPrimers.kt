package com.eg.shareduicomponents.packages.udp.data

/**
 * The primers of a package details screen: what the screen's cards are built from
 * (contentPrimers), and the screen's title (d), read by its header and toolbar.
 */
class DynamicPrimers(private val title: String? = null, val contentPrimers: List<ContentPrimer>? = null) {
    fun d(): String? = title

    fun h(): List<ContentPrimer>? = contentPrimers
}
