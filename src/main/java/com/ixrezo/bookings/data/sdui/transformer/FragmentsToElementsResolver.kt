/*
 * Resolves a page's slim card fragments into profile elements, mapping each through the injected
 * slim card factory, one element per fragment and in the same order.
 */
package com.ixrezo.bookings.data.sdui.transformer

import com.ixrezo.bookings.apollographql.fragment.SlimCard
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileSlimCardFactory

/** Turns the GraphQL fragments of a page into its server-driven elements. */
interface FragmentsToElementsResolver {
    fun resolve(fragments: List<SlimCard>): List<SDUIProfileElement>
}

class FragmentsToElementsResolverImpl(private val slimCardFactory: SDUIProfileSlimCardFactory) : FragmentsToElementsResolver {
    /**
     * An empty fragment list gives an empty element list.
     */
    override fun resolve(fragments: List<SlimCard>): List<SDUIProfileElement> = fragments.map(slimCardFactory::getSDUISlimCard)
}
