/*
 * Holds a fixed lookup table that pairs each TripsTemplateBlockType value listed here with the
 * block instance that handles it. The table covers layout sections such as vertical, horizontal,
 * pinned and overlay, as well as content blocks for trip lists, item details, headers, tabs and
 * banners. Callers read the single read-only blockMap, and nothing here builds, renders or changes
 * blocks. The table is created once and shared, so every lookup of a given key returns the same
 * instance, and any state inside a block is shared by all callers.
 */
package com.ixrezo.trips.template.block

import com.ixrezo.trips.template.block.catalog.BabyQuipRecommendationsBlock
import com.ixrezo.trips.template.block.catalog.LegacyNonTemplateTripDetailsBlock
import com.ixrezo.trips.template.block.catalog.LegacyTripItemDetailsSegmentsBlock
import com.ixrezo.trips.template.block.catalog.LegacyTripListSegmentsBlock
import com.ixrezo.trips.template.block.catalog.LegacyTripOverviewSegmentsBlock
import com.ixrezo.trips.template.block.catalog.LegacyTripsFabBlock
import com.ixrezo.trips.template.block.catalog.LegacyTripsNavBarBlock
import com.ixrezo.trips.template.block.catalog.ManageExternalItemsBlock
import com.ixrezo.trips.template.block.catalog.RequestToJoinTripBlock
import com.ixrezo.trips.template.block.catalog.TripAcceptRequestToJoinBlock
import com.ixrezo.trips.template.block.catalog.TripActionGroupBlock
import com.ixrezo.trips.template.block.catalog.TripAssistGoalBlock
import com.ixrezo.trips.template.block.catalog.TripAttachSavingsCollapsibleBannerBlock
import com.ixrezo.trips.template.block.catalog.TripBookingConfirmationSheetBlock
import com.ixrezo.trips.template.block.catalog.TripCollaborationEntryPointBlock
import com.ixrezo.trips.template.block.catalog.TripDestinationGuideBlock
import com.ixrezo.trips.template.block.catalog.TripDetailsInsuranceBlock
import com.ixrezo.trips.template.block.catalog.TripDetailsPageHeaderBlock
import com.ixrezo.trips.template.block.catalog.TripEducationCardBlock
import com.ixrezo.trips.template.block.catalog.TripFloatingMapButtonBlock
import com.ixrezo.trips.template.block.catalog.TripHotMipBlock
import com.ixrezo.trips.template.block.catalog.TripInsightsCardBlock
import com.ixrezo.trips.template.block.catalog.TripItemBookingSummaryBlock
import com.ixrezo.trips.template.block.catalog.TripItemCancellationPolicyBlock
import com.ixrezo.trips.template.block.catalog.TripItemContextualCardBlock
import com.ixrezo.trips.template.block.catalog.TripItemCustomerSupportBlock
import com.ixrezo.trips.template.block.catalog.TripItemsBlock
import com.ixrezo.trips.template.block.catalog.TripItineraryBlock
import com.ixrezo.trips.template.block.catalog.TripListBlock
import com.ixrezo.trips.template.block.catalog.TripLocationDetailsBlock
import com.ixrezo.trips.template.block.catalog.TripManageParticipantsBlock
import com.ixrezo.trips.template.block.catalog.TripNotAuthorizedBlock
import com.ixrezo.trips.template.block.catalog.TripOverviewHeaderContentBlock
import com.ixrezo.trips.template.block.catalog.TripOverviewHeaderToolbarBlock
import com.ixrezo.trips.template.block.catalog.TripOverviewInsureTechBlock
import com.ixrezo.trips.template.block.catalog.TripOverviewTabsBlock
import com.ixrezo.trips.template.block.catalog.TripOverviewTabsContainerBlock
import com.ixrezo.trips.template.block.catalog.TripPageHeaderTitleBlock
import com.ixrezo.trips.template.block.catalog.TripPageHeaderToolbarBlock
import com.ixrezo.trips.template.block.catalog.TripPersonalizedModuleListBlock
import com.ixrezo.trips.template.block.catalog.TripPricingAndRewardsBlock
import com.ixrezo.trips.template.block.catalog.TripPropertyGuideBlock
import com.ixrezo.trips.template.block.catalog.TripReviewCarouselBlock
import com.ixrezo.trips.template.block.catalog.TripRideShareFooterComponentBlock
import com.ixrezo.trips.template.block.catalog.TripRoomDetailsBlock
import com.ixrezo.trips.template.block.catalog.TripShareBannerBlock
import com.ixrezo.trips.template.block.catalog.TripTabsBlock
import com.ixrezo.trips.template.block.catalog.TripTabsContainerBlock
import com.ixrezo.trips.template.block.catalog.TripTakeOverBottomSheetBlock
import com.ixrezo.trips.template.block.catalog.TripVirtualAgentControlFloatingButtonBlock
import com.ixrezo.trips.template.block.catalog.TripsCustomerNotificationBlock
import com.ixrezo.trips.template.block.catalog.TripsDetailsSignInBlock
import com.ixrezo.trips.template.block.catalog.TripsInviteLandingViewBlock
import com.ixrezo.trips.template.block.catalog.TripsPartnerGalleryBlock
import com.ixrezo.trips.template.block.catalog.VoiceOfTheCustomerBlock
import com.ixrezo.trips.template.block.catalog.layout.TripFloatingSectionBlock
import com.ixrezo.trips.template.block.catalog.layout.TripHorizontalSectionBlock
import com.ixrezo.trips.template.block.catalog.layout.TripOverlaySectionBlock
import com.ixrezo.trips.template.block.catalog.layout.TripPinnedSectionBlock
import com.ixrezo.trips.template.block.catalog.layout.TripSingleColumnLayoutBlock
import com.ixrezo.trips.template.block.catalog.layout.TripVerticalScrollableSectionBlock
import com.ixrezo.trips.template.block.catalog.layout.TripVerticalSectionBlock
import com.ixrezo.trips.template.block.catalog.layout.TripsDefaultSectionBlock

/**
 * Because this is a Kotlin object, it is initialized once on first access, under the JVM's
 * class-initialization locking, so blockMap is built a single time no matter how many threads read
 * it first.
 */
object TripsTemplateBlocks {

    /**
     * mapOf keeps the order of the pairs below, so iterating blockMap visits entries in this
     * listing order, starting with the eight layout section blocks; lookups by key do not depend
     * on that order. If a key were listed twice, the later pair would silently replace the earlier
     * value while keeping the first position, so a new entry must use a type that is not already
     * present. A type left out of this table makes get return null, so callers must handle that
     * case. The declared Map type has no mutators, so entries can only be added by editing this
     * list.
     */
    val blockMap: Map<TripsTemplateBlockType, TripsTemplateBlock> = mapOf(
        TripsTemplateBlockType.TRIP_OVERLAY_SECTION_BLOCK to TripOverlaySectionBlock,
        TripsTemplateBlockType.TRIP_FLOATING_SECTION_BLOCK to TripFloatingSectionBlock,
        TripsTemplateBlockType.TRIP_VERTICAL_SCROLLABLE_SECTION to TripVerticalScrollableSectionBlock,
        TripsTemplateBlockType.TRIP_VERTICAL_SECTION_BLOCK to TripVerticalSectionBlock,
        TripsTemplateBlockType.TRIP_HORIZONTAL_SECTION_BLOCK to TripHorizontalSectionBlock,
        TripsTemplateBlockType.TRIP_PINNED_SECTION_BLOCK to TripPinnedSectionBlock,
        TripsTemplateBlockType.TRIP_SINGLE_COLUMN_LAYOUT_BLOCK to TripSingleColumnLayoutBlock,
        TripsTemplateBlockType.TRIP_DEFAULT_SECTION_BLOCK to TripsDefaultSectionBlock,
        TripsTemplateBlockType.TRIP_NOT_AUTHORIZED_BLOCK to TripNotAuthorizedBlock,
        TripsTemplateBlockType.TRIP_CUSTOMER_NOTIFICATION_BLOCK to TripsCustomerNotificationBlock,
        TripsTemplateBlockType.TRIPS_PAGE_HEADER_TOOLBAR_BLOCK to TripPageHeaderToolbarBlock,
        TripsTemplateBlockType.TRIPS_PAGE_HEADER_TITLE_BLOCK to TripPageHeaderTitleBlock,
        TripsTemplateBlockType.VOICE_OF_THE_CUSTOMER to VoiceOfTheCustomerBlock,
        TripsTemplateBlockType.REQUEST_TO_JOIN_TRIP_BLOCK to RequestToJoinTripBlock,
        TripsTemplateBlockType.TRIP_ACTION_GROUP_BLOCK to TripActionGroupBlock,
        TripsTemplateBlockType.TRIP_SHARE_BANNER_BLOCK to TripShareBannerBlock,
        TripsTemplateBlockType.LEGACY_TRIP_OVERVIEW_SEGMENTS_BLOCK to LegacyTripOverviewSegmentsBlock,
        TripsTemplateBlockType.LEGACY_TRIP_ITEM_DETAILS_SEGMENT_BLOCK to LegacyTripItemDetailsSegmentsBlock,
        TripsTemplateBlockType.LEGACY_TRIP_LIST_SEGMENTS_BLOCK to LegacyTripListSegmentsBlock,
        TripsTemplateBlockType.LEGACY_TRIP_NAV_BAR to LegacyTripsNavBarBlock,
        TripsTemplateBlockType.LEGACY_TRIP_FLOATING_ACTION_BUTTON_BLOCK to LegacyTripsFabBlock,
        TripsTemplateBlockType.TRIP_MANAGE_PARTICIPANTS_BLOCK to TripManageParticipantsBlock,
        TripsTemplateBlockType.TRIP_OVERVIEW_TABS_BLOCK to TripOverviewTabsBlock,
        TripsTemplateBlockType.TRIP_OVERVIEW_TABS_CONTAINER_BLOCK to TripOverviewTabsContainerBlock,
        TripsTemplateBlockType.TRIP_ITEMS_BLOCK to TripItemsBlock,
        TripsTemplateBlockType.TRIP_HOT_MIP_BLOCK to TripHotMipBlock,
        TripsTemplateBlockType.TRIP_ATTACH_SAVINGS_COLLAPSIBLE_BANNER to TripAttachSavingsCollapsibleBannerBlock,
        TripsTemplateBlockType.TRIP_PERSONALIZED_MODULE_LIST to TripPersonalizedModuleListBlock,
        TripsTemplateBlockType.TRIP_COLLABORATION_ENTRYPOINT_BLOCK to TripCollaborationEntryPointBlock,
        TripsTemplateBlockType.MANAGE_EXTERNAL_ITEMS_BLOCK to ManageExternalItemsBlock,
        TripsTemplateBlockType.TRIP_DESTINATION_GUIDE_BLOCK to TripDestinationGuideBlock,
        TripsTemplateBlockType.TRIP_FLOATING_MAP_BUTTON_BLOCK to TripFloatingMapButtonBlock,
        TripsTemplateBlockType.TRIP_OVERVIEW_ITINERARY_BUILDER_BLOCK to TripItineraryBlock,
        TripsTemplateBlockType.TRIP_TAKE_OVER_BOTTOM_SHEET_BLOCK to TripTakeOverBottomSheetBlock,
        TripsTemplateBlockType.TRIP_ACCEPT_REQUEST_TO_JOIN_BLOCK to TripAcceptRequestToJoinBlock,
        TripsTemplateBlockType.TRIP_INSIGHTS_CARD_BLOCK to TripInsightsCardBlock,
        TripsTemplateBlockType.TRIP_BABYQUIP_RECOMMENDATIONS_BLOCK to BabyQuipRecommendationsBlock,
        TripsTemplateBlockType.TRIP_OVERVIEW_INSURE_TECH_BLOCK to TripOverviewInsureTechBlock,
        TripsTemplateBlockType.TRIP_OVERVIEW_HEADER_CONTENT_BLOCK to TripOverviewHeaderContentBlock,
        TripsTemplateBlockType.TRIP_OVERVIEW_HEADER_TOOLBAR_BLOCK to TripOverviewHeaderToolbarBlock,
        TripsTemplateBlockType.TRIP_INVITE_LANDING_BLOCK to TripsInviteLandingViewBlock,
        TripsTemplateBlockType.TRIP_ITEM_CONTEXTUAL_CARD_BLOCK to TripItemContextualCardBlock,
        TripsTemplateBlockType.TRIP_ITEM_CUSTOMER_SUPPORT_BLOCK to TripItemCustomerSupportBlock,
        TripsTemplateBlockType.TRIP_ITEM_BOOKING_SUMMARY_BLOCK to TripItemBookingSummaryBlock,
        TripsTemplateBlockType.TRIP_ITEM_DETAILS_NON_TEMPLATE_BLOCK to LegacyNonTemplateTripDetailsBlock,
        TripsTemplateBlockType.TRIP_BOOKING_CONFIRMATION_SHEET to TripBookingConfirmationSheetBlock,
        TripsTemplateBlockType.TRIP_ITEM_CANCELLATION_POLICY_BLOCK to TripItemCancellationPolicyBlock,
        TripsTemplateBlockType.TRIP_PRICING_AND_REWARDS_BLOCK to TripPricingAndRewardsBlock,
        TripsTemplateBlockType.TRIP_LOCATION_DETAILS_BLOCK to TripLocationDetailsBlock,
        TripsTemplateBlockType.TRIP_PROPERTY_GUIDE_BLOCK to TripPropertyGuideBlock,
        TripsTemplateBlockType.TRIPS_DETAILS_SIGNIN_BLOCK to TripsDetailsSignInBlock,
        TripsTemplateBlockType.TRIP_DETAILS_PAGE_HEADER_BLOCK to TripDetailsPageHeaderBlock,
        TripsTemplateBlockType.TRIPS_ROOM_DETAILS_BLOCK to TripRoomDetailsBlock,
        TripsTemplateBlockType.TRIPS_INSURANCE_BLOCK to TripDetailsInsuranceBlock,
        TripsTemplateBlockType.TRIP_ASSIST_GOAL_BLOCK to TripAssistGoalBlock,
        TripsTemplateBlockType.TRIP_LIST_BLOCK to TripListBlock,
        TripsTemplateBlockType.TRIP_EDUCATION_CARD_BLOCK to TripEducationCardBlock,
        TripsTemplateBlockType.TRIP_REVIEW_CAROUSEL_BLOCK to TripReviewCarouselBlock,
        TripsTemplateBlockType.TRIP_VIRTUAL_AGENT_CONTROL_FLOATING_BUTTON_BLOCK to TripVirtualAgentControlFloatingButtonBlock,
        TripsTemplateBlockType.TRIP_REFER_A_FRIEND_BANNER_BLOCK to TripRAFBlock,
        TripsTemplateBlockType.TRIP_TABS_BLOCK to TripTabsBlock,
        TripsTemplateBlockType.TRIP_TABS_CONTAINER_BLOCK to TripTabsContainerBlock,
        TripsTemplateBlockType.TRIP_ITEM_RIDE_SHARE_OFFERS_BLOCK to TripRideShareOfferComponentBlock,
        TripsTemplateBlockType.TRIP_ITEM_RIDE_SHARE_FOOTER_BLOCK to TripRideShareFooterComponentBlock,
        TripsTemplateBlockType.TRIP_ITEM_RIDE_SHARE_SUMMARY_BLOCK to TripRideShareSummaryComponentBlock,
        TripsTemplateBlockType.SPONSORED_CONTENT_PARTNER_GALLERY_BLOCK to TripsPartnerGalleryBlock,
    )
}
