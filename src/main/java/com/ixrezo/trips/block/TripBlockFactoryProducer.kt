/*
 * Supplies a factory for each block type, given a shared LazyListState.
 */
package com.ixrezo.trips.block

import androidx.compose.foundation.lazy.LazyListState as e0_2

interface TripBlockFactoryProducer {
    fun getBlockFactories(lazyListState: e0_2): Map<TripBlockType, TripBlockFactory>
}
