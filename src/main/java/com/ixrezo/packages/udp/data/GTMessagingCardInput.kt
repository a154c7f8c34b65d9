package com.ixrezo.packages.udp.data

/** The GT messaging card's state: the jump link to the GT carousel, when the package offers one. */
data class GTMessagingCardInput(val packageGTMessagingCardInput: PackageGTJumpLinkData?)

/** The jump link card's texts: a() is its heading, b() its message. */
class PackageGTJumpLinkData(private val heading: String?, private val message: String?) {
    fun a(): String? = heading

    fun b(): String? = message
}
