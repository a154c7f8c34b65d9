package com.ixrezo.bookings.home

import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.androidcommon.uilistitem.SearchEntryLobItem
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.platformfeatures.user.UserState
import mesotracking.TelemetryProvider

/** The home template's search entry block: warm when the traveller is signed in. */
class SearchEntryBlockSource(
    private val telemetryProvider: TelemetryProvider,
    private val userState: UserState,
) : BlockSource<SearchEntryLobItem> {
    override suspend fun load(blockInfo: BlockInfo) = SearchEntryLobItem(telemetryProvider, userState.isUserAuthenticated())
}
