package com.ixrezo.packages.shared.data

import types.InventoryType

/** The key of a chosen property, room and rate plan. */
data class PropertyNaturalKey(
    val propertyId: String,
    val roomTypeId: String?,
    val ratePlanId: String?,
    val inventoryType: InventoryType?,
)
