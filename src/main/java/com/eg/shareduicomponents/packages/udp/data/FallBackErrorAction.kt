package com.eg.shareduicomponents.packages.udp.data

/**
 * The action offered with a fallback error; a() is its label.
 */
class FallBackErrorAction(private val label: String) {
    fun a(): String = label
}
