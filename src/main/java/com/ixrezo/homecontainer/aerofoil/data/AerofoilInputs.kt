package com.ixrezo.homecontainer.aerofoil.data

/**
 * The inputs of one Aerofoil module request.
 */
data class AerofoilInputs(
    val itemId: String,
    val siteId: String,
    val tpId: String,
    val currency: String,
    val locale: String,
    val abov: String?,
    val debugTrace: String?,
    val xPageId: String,
    val apiLevel: Int,
)
