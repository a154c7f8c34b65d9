package types

/** GraphQL enum: the inventory a property offer comes from; values this client does not know read as UNKNOWN__. */
enum class InventoryType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");
}
