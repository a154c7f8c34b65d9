package com.ixrezo.universalloginv2.navigation.extentions

/** An empty string reads as no value. */
fun String?.getNullIfEmpty(): String? = if (isNullOrEmpty()) null else this
