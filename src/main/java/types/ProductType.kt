package types

/** A kind of product the shopping queries search for; values the app does not know read as UNKNOWN__. */
enum class ProductType(val rawValue: String) {
    ALL("ALL"),
    CAR("CAR"),
    PACKAGES("PACKAGES"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ProductType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
