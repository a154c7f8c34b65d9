// Stand-in for the profile form backend, which can't be had here: answers a form submission on this
// machine with the page as it would stand after it (one slim card headed by the form, a line a field).
package com.ixrezo.profile.repo

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileFormStandIn : GQLFragmentSubmitSource, PassportSource, FFMSource {
    override fun submit(formId: String, inputs: Map<String, String>): Flow<List<SlimCard>> = page(formId, inputs)

    override fun savePassport(fields: Map<String, String>): Flow<List<SlimCard>> = page("passport", fields)

    override fun saveMembership(fields: Map<String, String>): Flow<List<SlimCard>> = page("rewardProgram", fields)

    private fun page(form: String, fields: Map<String, String>): Flow<List<SlimCard>> = flow {
        emit(listOf(SlimCard(form, fields.map { (id, value) -> "$id: $value" }, null, null)))
    }
}
