package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

enum class DialogButtonAction(val rawValue: String) {

    /**
     * Each rawValue equals its constant's name.
     */
    CLOSE_DIALOG("CLOSE_DIALOG"),
    CREATE_TRACKING_MUTATION("CREATE_TRACKING_MUTATION"),
    DISABLE_TRACKING_MUTATION("DISABLE_TRACKING_MUTATION"),
    UPDATE_TRACKING_MUTATION("UPDATE_TRACKING_MUTATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Same functionality as `valueOf`, but falls back to [UNKNOWN__] instead of throwing if the value is not found in the enum.
         */
        fun safeValueOf(rawValue: String): DialogButtonAction {
            // Matching is exact and case-sensitive, so "close_dialog" gives UNKNOWN__.
            return DialogButtonAction.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
