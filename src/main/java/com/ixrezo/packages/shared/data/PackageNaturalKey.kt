package com.ixrezo.packages.shared.data

/** The key of a chosen package offer. */
data class PackageNaturalKey(val productKey: String, val offerToken: String)
