/*
 * Models the profile screens' server-driven elements: a slim card with primary and secondary text,
 * an optional icon and action.
 */
package com.ixrezo.bookings.data.sdui.profile

import com.ixrezo.bookings.data.sdui.SDUIIcon

/** The server-driven elements of the profile screens. */
sealed class SDUIProfileElement {
    data class SDUIProfileSlimCard(
        val slimCardPrimary: String,
        val slimCardSecondary: List<String>,
        val icon: SDUIIcon?,
        val action: SDUIProfileActions?,
    ) : SDUIProfileElement()
}
