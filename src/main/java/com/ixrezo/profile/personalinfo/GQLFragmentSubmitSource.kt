package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import kotlinx.coroutines.flow.Flow

/** Submits a profile form with its inputs; emits the page's fragments as they stand after it. */
interface GQLFragmentSubmitSource {
    fun submit(formId: String, inputs: Map<String, String>): Flow<List<SlimCard>>
}
