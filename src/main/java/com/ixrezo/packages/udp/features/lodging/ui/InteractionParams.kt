package com.ixrezo.packages.udp.features.lodging.ui

import android.content.Context

import b72.d0_2

import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer

import sm3.a0_2

/**
 * Private to this file, so no other file can construct or read it.
 */
private data class InteractionParams(
    val propertyContentPrimer: MishopUIPropertyContentPrimer?,
    val dialogHelper: d0_2,
    val misId: String,
    val context: Context,
    val tracking: a0_2
)
