package com.ixrezo.profile.utils

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Loads the screen's page (its fragments) and tells whether a load is running. */
class ScreenLoaderFlowProvider(private val pageSource: () -> Flow<List<SlimCard>>) {
    val isLoading = MutableStateFlow(false)

    fun pageFlow(): Flow<List<SlimCard>> = pageSource()
}
