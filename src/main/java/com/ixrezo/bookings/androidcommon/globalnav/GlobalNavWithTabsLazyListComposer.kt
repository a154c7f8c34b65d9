package com.ixrezo.bookings.androidcommon.globalnav

import com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderWithTabsItem

/** Wires GlobalNavWithTabsComposer into a lazy list. All rendering comes from that composer. */
class GlobalNavWithTabsLazyListComposer(
    composer: GlobalNavWithTabsComposer
) : SimpleLazyListComposer<GlobalNavHeaderWithTabsItem>(composer)
