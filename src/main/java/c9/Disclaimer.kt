package c9

/**
 * A disclaimer in a rate plan's footer; null text when there is none.
 */
data class Disclaimer(val disclaimer: String?)
