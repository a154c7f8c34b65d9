package com.ixrezo.bookings.apollographql.fragment

/** A slim card of the profile screens: a primary heading, secondary lines, an icon and an action. */
data class SlimCard(
    val slimCardPrimary: String,
    val secondaries: List<String>?,
    val icon: Icon?,
    val action: Action?,
) {
    data class Icon(val id: String, val description: String?)

    data class Action(val fragments: Fragments) {
        data class Fragments(val profileAction: ProfileAction)
    }
}
