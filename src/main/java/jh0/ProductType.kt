package jh0

/** The product a shared search is for; values this client does not know read as UNKNOWN__. */
enum class ProductType(val rawValue: String) {
    FLIGHT("FLIGHT"),
    UNKNOWN__("UNKNOWN__");
}
