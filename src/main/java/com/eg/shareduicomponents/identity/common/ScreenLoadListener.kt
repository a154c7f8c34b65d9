package com.eg.shareduicomponents.identity.common

/** Told when an identity screen has finished loading. */
interface ScreenLoadListener {
    fun screenLoadComplete()
}
