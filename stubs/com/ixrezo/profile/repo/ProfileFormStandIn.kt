// Stand-in for the profile form backend, which can't be had here: saves a form submission on this
// machine in the page stand-in and answers with the page as it stands after it (the form's card a
// line a field); passports and memberships answer with one card of their fields.
package com.ixrezo.profile.repo

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileFormStandIn(private val pageSource: ProfilePageStandIn = ProfilePageStandIn()) : GQLFragmentSubmitSource, PassportSource, FFMSource {
    override fun submit(formId: String, inputs: Map<String, String>): Flow<List<SlimCard>> = flow { emit(pageSource.save(formId, inputs)) }

    override fun savePassport(fields: Map<String, String>): Flow<List<SlimCard>> = page("passport", fields)

    override fun saveMembership(fields: Map<String, String>): Flow<List<SlimCard>> = page("rewardProgram", fields)

    private fun page(form: String, fields: Map<String, String>): Flow<List<SlimCard>> = flow {
        emit(listOf(SlimCard(form, fields.map { (id, value) -> "$id: $value" }, null, null)))
    }
}
