package fragments

import types.InventoryType

/** GraphQL fragment: the natural key of a shopped property offer (property, room type, rate plan). */
data class PropertyNaturalKeyFragment(
    val id: String,
    val roomTypeId: String?,
    val ratePlanId: String?,
    val inventoryType: InventoryType?,
)
