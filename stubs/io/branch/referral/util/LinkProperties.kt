// Stand-in for the Branch SDK's link properties (io.branch.referral.util.LinkProperties), which no
// registry serves: a(key, value) adds a control parameter; it keeps what it is given.
package io.branch.referral.util

class LinkProperties {
    val controlParams: LinkedHashMap<String, String> = LinkedHashMap()

    fun a(key: String, value: String): LinkProperties {
        controlParams[key] = value
        return this
    }
}
