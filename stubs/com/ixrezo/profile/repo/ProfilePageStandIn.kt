// Stand-in for the profile page backend, which can't be had here: answers a page request on this
// machine with the page's slim card fragments (a heading and its lines each, no actions).
package com.ixrezo.profile.repo

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfilePageStandIn {
    fun page(pageName: String): Flow<List<SlimCard>> = flow {
        emit(
            listOf(
                SlimCard(pageName, listOf("Name", "Date of birth", "Gender"), null, null),
                SlimCard("Contact", listOf("Email", "Phone"), null, null),
            )
        )
    }
}
