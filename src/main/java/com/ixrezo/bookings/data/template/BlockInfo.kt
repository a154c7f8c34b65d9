package com.ixrezo.bookings.data.template

/** One block of a template: its kind and the settings the template gives it. */
data class BlockInfo(
    val type: BlockType,
    val config: Map<String, Any?> = emptyMap(),
)
