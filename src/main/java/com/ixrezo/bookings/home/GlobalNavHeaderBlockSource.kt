package com.ixrezo.bookings.home

import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactory
import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.platformfeatures.user.UserState

/** The home template's global navigation header block: a warm start when the traveller is signed in. */
class GlobalNavHeaderBlockSource(
    private val globalNavHeaderFactory: GlobalNavHeaderFactory,
    private val userState: UserState,
) : BlockSource<ProductSelectorGlobalNavHeaderItem> {
    override suspend fun load(blockInfo: BlockInfo) =
        globalNavHeaderFactory.globalNavHeader(userState.isUserAuthenticated(), null, null, false)
}
