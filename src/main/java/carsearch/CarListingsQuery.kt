package carsearch

import analytics.AnalyticsData
import carcomponents.InsurtechPriming
import carfragments.CarOfferCardData
import types.PlacementType

/** The car search results: the header parts of the results page and one page of listings. */
class CarListingsQuery {
    data class Data(
        val sortAndFilter: SortAndFilter,
        val appliedFilters: AppliedFilters = AppliedFilters(emptyList()),
        val multiItemMessage: MultiItemMessage? = null,
        val dynamicTitle: DynamicTitle? = null,
        val rewardPoints: RewardPoints? = null,
        val listings: List<Listing> = emptyList(),
    )

    /** One slot of the results: an offer, a message, an insurance card, and the ad placed above it. */
    data class Listing(
        val offerCard: CarOfferCardData? = null,
        val messagingCard: MessagingCard? = null,
        val insurtechPriming: InsurtechPriming? = null,
        val adPlacement: AdPlacement? = null,
    )

    data class AdPlacement(val type: PlacementType)

    data class MessagingCard(val title: String?, val description: String?, val recommendations: Recommendations? = null)

    data class Recommendations(val title: String?, val items: List<String>)

    data class SortAndFilter(val fragment: SortAndFilterFragment)

    data class SortAndFilterFragment(val filterPill: FilterPill?)

    data class FilterPill(val filterInfo: FilterInfo?)

    /** The sort and filter button: its label and how many filters are applied. */
    data class FilterInfo(val title: String, val appliedCount: Int = 0, val analytics: AnalyticsData? = null)

    data class AppliedFilters(val filters: List<AppliedFilter>)

    data class AppliedFilter(val id: String, val text: String, val value: String)

    data class MultiItemMessage(val message: String)

    data class DynamicTitle(val title: String, val subtitle: String? = null)

    data class RewardPoints(val phrases: List<String>)
}
