/*
 * Names where a push prompt was triggered; getTriggerFrom needs an exact name match and returns
 * UNKNOWN for any unmatched text.
 */
package com.ixrezo.communications.util

enum class PushPromptTriggerLocation {
    NOTIFICATION_CENTER_EMPTY_STATE,
    NOTIFICATION_CENTER_POPULATED_STATE_BANNER,
    UNKNOWN,
    ;

    companion object {
        fun getTriggerFrom(value: String): PushPromptTriggerLocation {
            return values().firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
}
