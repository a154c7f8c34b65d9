package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import kotlinx.coroutines.flow.Flow

/** Collects the GraphQL fragments of a page from a flow and puts them on screen. */
interface GQLFragmentCollector {
    fun collect(fragments: Flow<List<SlimCard>>)
}
