package com.eg.shareduicomponents.packages.udp.data

import ef.r10_2

/**
 * What a package details card shows when its content can't be had: c() the message, b() the icon,
 * a() the action the traveller may take.
 */
class FallbackError(private val message: String, private val icon: r10_2?, private val action: FallBackErrorAction?) {
    fun a(): FallBackErrorAction? = action
    fun b(): r10_2? = icon
    fun c(): String = message
}
