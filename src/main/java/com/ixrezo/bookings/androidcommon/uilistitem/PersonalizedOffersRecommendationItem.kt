/*
 * Describes a recommendations block in a storefront list, carrying the fetch outcome along with
 * display flags.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import ix.RecommendationModels
import tm3.Outcome

data class PersonalizedOffersRecommendationItem(
    val result: Outcome<RecommendationModels.Recommendations> = Outcome.Loading(null),
    val showStarIcon: Boolean = false,
    override val id: String = "personalized_offers_recommendation",
    override val templateComponentId: String? = null,
    override val payloadId: String? = null,
    override val isLoading: Boolean,
    val isFnFVersion: Boolean = false,
) : TemplateComponentItem(), StorefrontItem {
    /**
     * Drawn with the alternate properties recommendations view type.
     */
    override val blockViewType = BlockViewType.ALTERNATE_PROPERTIES_RECOMMENDATIONS
}
