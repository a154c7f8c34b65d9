package com.ixrezo.packages.udp.features.lodging.data

import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer
import com.ixrezo.packages.udp.core.component.ReactiveObservedQuery
import kotlinx.coroutines.flow.StateFlow
import queries.LodgingProductCardQuery
import types.ContextInput

/**
 * Starts from the placeholder query and rebuilds the query from the property primer of the first
 * content primer (the one the lodging card draws) each time primersFlow gives one.
 */
class PackageUDPLodgingProductCardObservedQuery(
    private val contextInput: ContextInput,
    private val mapper: PackageUDPLodgingProductCardMapper,
    primersFlow: StateFlow<DynamicPrimers?>
) : ReactiveObservedQuery<LodgingProductCardQuery, DynamicPrimers, MishopUIPropertyContentPrimer>(
    placeholderQuery = mapper.createPlaceholderQuery(contextInput),
    sourceFlow = primersFlow
) {
    override fun isValidPrimer(primer: MishopUIPropertyContentPrimer): Boolean = true

    override fun createQueryWithPrimer(primer: MishopUIPropertyContentPrimer): LodgingProductCardQuery =
        mapper.mapToQuery(primer, contextInput)

    override fun extractPrimerData(source: DynamicPrimers): MishopUIPropertyContentPrimer? =
        source.h()?.getOrNull(0)?.b()
}
