package com.ixrezo.bookings.apollographql

import com.ixrezo.bookings.apollographql.fragment.ActivityMessagingCard
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityBannerType

/**
 * The activities results screen's search: the summary of the search (how many activities, the
 * region it resolved to, the banners above the list) and the activity tiles, grouped.
 */
class AndroidActivityResultsActivitySearchQuery {

    data class Data(val activitySearch: ActivitySearch)

    data class ActivitySearch(val searchSummary: SearchSummary, val activityGroups: List<ActivityGroup>)

    data class SearchSummary(val activitySize: Int, val aboveTheFold: AboveTheFold?, val resolvedRegion: ResolvedRegion?)

    data class AboveTheFold(val banners: List<Banner>?)

    data class Banner(val type: ActivityBannerType, val title: String?, val subtitle: String?)

    data class ResolvedRegion(val regionId: String?, val regionName: String?)

    data class ActivityGroup(val activityTiles: List<ActivityTile>)

    /** One tile of the list: an activity card or a messaging card. */
    data class ActivityTile(val card: Card)

    data class Card(val fragments: Fragments)

    data class Fragments(val activitySearchCard: ActivitySearchCard?, val activityMessagingCard: ActivityMessagingCard?)
}
