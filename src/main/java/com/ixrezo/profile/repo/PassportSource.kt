package com.ixrezo.profile.repo

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import kotlinx.coroutines.flow.Flow

/** Saves the traveller's passport; emits the passport page's fragments as they stand after it. */
interface PassportSource {
    fun savePassport(fields: Map<String, String>): Flow<List<SlimCard>>
}
