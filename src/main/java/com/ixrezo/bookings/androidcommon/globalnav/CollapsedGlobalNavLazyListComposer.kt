/*
 * Declares a lazy-list composer for the collapsed global navigation header by passing the given
 * CollapsedGlobalNavComposer to SimpleLazyListComposer.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem

class CollapsedGlobalNavLazyListComposer(
    composer: CollapsedGlobalNavComposer
) : SimpleLazyListComposer<ProductSelectorGlobalNavHeaderItem>(composer)
