/*
 * Gives each app-open source its wire string; all four deeplink sources share the string
 * "deeplink".
 */
package com.ixrezo.analytics.match

enum class AppOpenType(val value: String) {

    MANUAL("manual"),
    UNIVERSAL_DEEPLINK(DEEPLINK_VALUE),
    BRANCH_DEEPLINK(DEEPLINK_VALUE),
    BUTTON_DEEPLINK(DEEPLINK_VALUE),
    FACEBOOK_DEEPLINK(DEEPLINK_VALUE),
    PUSH_NOTIFICATION("push_notification");
}

private const val DEEPLINK_VALUE = "deeplink"
