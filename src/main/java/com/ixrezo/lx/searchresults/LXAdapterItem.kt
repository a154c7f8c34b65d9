package com.ixrezo.lx.searchresults

import com.ixrezo.bookings.apollographql.fragment.ActivityMessagingCard
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityMessageType
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.SearchType

/**
 * One row of the activities results list. [key] is the row's view type: 0 the header, 1 an
 * activity, 2 a messaging card, 3 a loading placeholder.
 */
sealed class LXAdapterItem(val key: Int) {

    /** The count header, with the shop-with-points banner's texts when the search has one. */
    class Header(val searchType: SearchType?, val regionSize: Int?, val bannerTitle: String?, val bannerSubtitle: String?,
                 val useHeaderTitleString: Boolean = false) : LXAdapterItem(0) {
        val activitiesCount: Int? get() = regionSize
        val swpPrimaryText: String? get() = bannerTitle
        val swpSecondaryText: String? get() = bannerSubtitle
        val hasResultsLoaded: Boolean get() = useHeaderTitleString
    }

    class ActivityItemBEX(val activityCard: ActivitySearchCard, val distanceInfo: LXDistanceInfo?) : LXAdapterItem(1) {
        val activityInfo: ActivitySearchCard get() = activityCard
    }

    class MessagingCard(val id: String?, val title: String?, val subtitle: String?, val buttonText: String?,
                        val clickAction: ActivityMessagingCard.ClickAction?, val messagingCardType: ActivityMessageType?) : LXAdapterItem(2) {
        val icon: String? get() = id
        val primaryButtonText: String? get() = buttonText
        val primaryButtonAction: ActivityMessagingCard.ClickAction? get() = clickAction
        val type: ActivityMessageType? get() = messagingCardType
    }

    class Loading : LXAdapterItem(3)
}
