package com.ixrezo.performance.rum.listener

/**
 * The performance metrics the reporters send, by label.
 */
enum class Metrics(val label: String) {
    NTTI("NTTI"),
    TTIL("TTIL"),
    PUT("PUT"),
    STARTUP("STARTUP");

    companion object {
        fun safeValueOf(label: String): Metrics? = entries.firstOrNull { it.label == label }
    }
}
