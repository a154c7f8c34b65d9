/*
 * Maps raw badge-theme strings from the service onto enum constants, and falls back to one
 * constant for any string it does not recognise.
 */
package ne

/**
 * Theme of a lodging badge; values this client does not know read as UNKNOWN__.
 */
enum class lo0(val rawValue: String) {
    DEAL_ADD_ON("DEAL_ADD_ON"),
    DEAL_BUNDLED("DEAL_BUNDLED"),
    DEAL_GENERIC("DEAL_GENERIC"),
    DEAL_MEMBER("DEAL_MEMBER"),
    FAMILY_FRIENDLY("FAMILY_FRIENDLY"),
    LOYALTY_HIGH_TIER("LOYALTY_HIGH_TIER"),
    LOYALTY_LOW_TIER("LOYALTY_LOW_TIER"),
    LOYALTY_MIDDLE_TIER("LOYALTY_MIDDLE_TIER"),
    NOTIFICATION("NOTIFICATION"),
    SAVED("SAVED"),
    SPONSORED("SPONSORED"),
    SUCCESS("SUCCESS"),
    SUPPLIER_PROMO("SUPPLIER_PROMO"),
    VIEWED("VIEWED"),
    VIP("VIP"),
    VIP_ACCESS("VIP_ACCESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The scan matches rawValue exactly and is case-sensitive. For example, "vip" matches no
         * constant and yields UNKNOWN__, so the call never throws.
         */
        fun safeValueOf(rawValue: String): lo0 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
