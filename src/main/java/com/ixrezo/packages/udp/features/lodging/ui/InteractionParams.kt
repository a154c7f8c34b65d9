package com.ixrezo.packages.udp.features.lodging.ui

import android.content.Context

import b72.d0_2

import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer

import sm3.a0_2

/**
 * Internal, so the card content in PackageUDPLodgingProductCardComponent.kt can build it.
 */
internal data class InteractionParams(
    val propertyContentPrimer: MishopUIPropertyContentPrimer?,
    val dialogHelper: d0_2,
    val misId: String,
    val context: Context,
    val tracking: a0_2
)
