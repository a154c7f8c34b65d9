/*
 * Declares a lazy-list composer for the expanded global navigation header by passing the given
 * ExpandedGlobalNavComposer to SimpleLazyListComposer.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem

class ExpandedGlobalNavLazyListComposer(
    composer: ExpandedGlobalNavComposer
) : SimpleLazyListComposer<ProductSelectorGlobalNavHeaderItem>(composer)
