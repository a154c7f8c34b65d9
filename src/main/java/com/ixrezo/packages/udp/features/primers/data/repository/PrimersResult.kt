package com.ixrezo.packages.udp.features.primers.data.repository

import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers

/** One step of a primers load: loading, the primers loaded, or the failure with its cause. */
sealed class PrimersResult {
    object Loading : PrimersResult()

    data class Success(val primersState: PrimersState) : PrimersResult()

    data class Error(val message: String?, val throwable: Throwable?) : PrimersResult()
}

/** The primers of a package details session. */
data class PrimersState(val dynamicPrimers: DynamicPrimers?)
