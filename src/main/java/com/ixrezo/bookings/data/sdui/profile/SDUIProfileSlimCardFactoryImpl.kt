/*
 * Converts a GraphQL SlimCard fragment into an SDUIProfileSlimCard element. Secondary headings are
 * copied into a new list, the optional icon becomes an SDUIIcon built from its id and description,
 * and any action is handed to the injected SDUIProfileActionFactory. A missing icon or action
 * leaves that field null.
 */
package com.ixrezo.bookings.data.sdui.profile

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import com.ixrezo.bookings.data.sdui.SDUIIcon
import com.ixrezo.bookings.data.sdui.profile.actions.SDUIProfileActionFactory

class SDUIProfileSlimCardFactoryImpl(
    private val sduiActionFactory: SDUIProfileActionFactory
) : SDUIProfileSlimCardFactory {

    /**
     * A null input yields an empty list rather than null, so the card always carries a list.
     */
    private fun createSlimCardSecondaryHeadingList(secondaries: List<String>?): MutableList<String> {
        return mutableListOf<String>().apply {
            secondaries?.forEach { secondary ->
                add(secondary)
            }
        }
    }

    override fun getSDUISlimCard(slimCard: SlimCard): SDUIProfileElement.SDUIProfileSlimCard {
        val slimCardSecondaries = createSlimCardSecondaryHeadingList(slimCard.secondaries)
        val icon = slimCard.icon?.let { SDUIIcon(it.id, it.description) }
        val action = slimCard.action?.let { action ->
            sduiActionFactory.getAction(action.fragments.profileAction)
        }
        return SDUIProfileElement.SDUIProfileSlimCard(
            slimCardPrimary = slimCard.slimCardPrimary,
            slimCardSecondary = slimCardSecondaries,
            icon = icon,
            action = action
        )
    }
}
