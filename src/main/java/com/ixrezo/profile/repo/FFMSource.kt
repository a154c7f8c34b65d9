package com.ixrezo.profile.repo

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import kotlinx.coroutines.flow.Flow

/** Saves a frequent-flyer (reward program) membership; emits the page's fragments as they stand after it. */
interface FFMSource {
    fun saveMembership(fields: Map<String, String>): Flow<List<SlimCard>>
}
