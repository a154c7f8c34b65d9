// Stand-in for the profile page backend, which can't be had here: answers a page request on this
// machine with the page's slim card fragments, each a heading with its fields' lines and the action
// that asks for those fields (its form), and keeps what the forms save, showing each saved value on
// its card.
package com.ixrezo.profile.repo

import com.ixrezo.bookings.apollographql.fragment.ProfileAction
import com.ixrezo.bookings.apollographql.fragment.ProfileAdditionalInputRequiredAction
import com.ixrezo.bookings.apollographql.fragment.SlimCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class ProfilePageStandIn {
    private val saved = mutableMapOf<String, Map<String, String>>()
    private var pageName = ""

    fun page(pageName: String): Flow<List<SlimCard>> = flow {
        this@ProfilePageStandIn.pageName = pageName
        emit(cards())
    }

    fun save(formId: String, fields: Map<String, String>): List<SlimCard> {
        saved[formId] = fields
        return cards()
    }

    private fun cards(): List<SlimCard> = listOf(
        card(pageName, "basicInformation", listOf("Name", "Date of birth", "Gender")),
        card("Contact", "contact", listOf("Email", "Phone")),
        card("Travel preferences", "travelPreferences", listOf("destinationId"), listOf("Favourite destination")),
    )

    private fun card(heading: String, formId: String, inputs: List<String>, lines: List<String> = inputs): SlimCard {
        val values = saved[formId]
        val secondaries = values?.map { (id, value) -> "$id: $value" } ?: lines
        val action = ProfileAdditionalInputRequiredAction(JSONObject().put("formId", formId).toString(), inputs)
        return SlimCard(heading, secondaries, null, SlimCard.Action(SlimCard.Action.Fragments(ProfileAction(ProfileAction.Fragments(null, action, null)))))
    }
}
