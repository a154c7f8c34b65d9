/*
 * Names each way an app open can be classified, paired with its string value.
 */
package com.ixrezo.analytics.match

enum class MatchDeeplinkType(val value: String) {
    UNIVERSAL("universal"),
    BRANCH("branch"),
    BUTTON("button"),
    PUSH_NOTIFICATION("push_notification"),
    SHORTCUT("shortcut"),
    INTERNAL_NAVIGATION("internal_navigation"),
    FACEBOOK("facebook")
}
