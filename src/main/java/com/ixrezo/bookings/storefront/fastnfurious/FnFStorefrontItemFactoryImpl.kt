/*
 * Builds the ordered list of storefront home-screen items, picking one of four layouts from the
 * last-activity signal string carried in homeContinueUserStateModules. Each layout is assembled
 * with buildList, where items from the injected factories and from the mojo, destination-discovery
 * and recommendation inputs are handed to addIfNonNull in display order. Checks on
 * tnlTestEvaluator choose between alternative items and their positions: FYB_RVP_CONSOLIDATION for
 * the finish-your-booking and recently viewed area, BEX_JANUARY_SALE for banner colour and
 * packages placement, and the LTO sale and Polaris keys for lodging deals. Private helpers hold
 * the shared rules on recent searches and recently viewed properties that decide padding, spacing
 * and header visibility.
 */
package com.ixrezo.bookings.storefront.fastnfurious

import com.ixrezo.bookings.androidcommon.extensions.addIfNonNull
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactory
import com.ixrezo.bookings.androidcommon.uilistitem.CreditCardPlacementItem
import com.ixrezo.bookings.androidcommon.uilistitem.LocationInfoItem
import com.ixrezo.bookings.androidcommon.uilistitem.LoyaltyMojoItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneKeyLoyaltyBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.PickUpWhereYouLeftOffHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.PolarisPlacement
import com.ixrezo.bookings.androidcommon.uilistitem.PolarisRecsItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightLivePriceItem
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem
import com.ixrezo.bookings.customer.AnnouncementBannerItemFactory
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.engagement.TravelShopFactory
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.launch.CollectionsCarouselItemFactory
import com.ixrezo.bookings.launch.DestinationDiscoveryModules
import com.ixrezo.bookings.launch.HomeCollectionsAndRecommendations
import com.ixrezo.bookings.launch.HomeContinueUserStateModules
import com.ixrezo.bookings.launch.MojoCollection
import com.ixrezo.bookings.launch.OneDLSupportedFeature
import com.ixrezo.bookings.launch.UpcomingSavedTripsAndReviewCollection
import com.ixrezo.bookings.launch.template.TemplateState
import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalDataModel
import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationItemFactory
import com.ixrezo.bookings.storefront.globalnav.AbandonedCheckoutItemFactory
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightItemFactory
import com.ixrezo.bookings.storefront.searchentry.ProductSelectorItemFactory
import com.ixrezo.bookings.storefront.sponsoredcontent.marquee.MarqueeItemFactory
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isVariant
import com.ixrezo.bookings.vac.AIAgentItemFactory

import jh0.pj3_2 as LineOfBusiness

import jp2.k0_2 as PrepareCheckoutData

/**
 * Holds only injected factories and the experiment evaluator, with no mutable state, so each
 * call's output depends only on its arguments and on what the evaluator and factories return. The
 * tnlTestEvaluator field is used directly by addLodgingDeals, and other helpers are passed it as a
 * parameter.
 */
class FnFStorefrontItemFactoryImpl(
    private val globalNavHeaderFactory: GlobalNavHeaderFactory,
    private val marqueeItemFactory: MarqueeItemFactory,
    private val priceInsightItemFactory: PriceInsightItemFactory,
    private val tnlTestEvaluator: TnLEvaluator,
    private val announcementBannerItemFactory: AnnouncementBannerItemFactory,
    private val aiAgentItemFactory: AIAgentItemFactory,
    private val productSelectorItemFactory: ProductSelectorItemFactory,
    private val collectionsCarouselItemFactory: CollectionsCarouselItemFactory,
    private val travelShopFactory: TravelShopFactory,
    private val abandonedCheckoutItemFactory: AbandonedCheckoutItemFactory,
    private val packagesCollectionCarouselItemFactory: PackagesCollectionCarouselItemFactory,
    private val flightsCollectionCarouselItemFactory: FlightsCollectionCarouselItemFactory,
    private val destinationRecommendationItemFactory: DestinationRecommendationItemFactory

) : FnFStoreFrontItemFactory {

    /**
     * Returns the storefront items in the order they are added to the list. Every branch calls the
     * announcement banner, global nav header and product selector factories first and
     * mojoSavingFootnotes last. The middle of the list varies by signal. isSignedIn and
     * tripFolders play no part in picking the branch; isSignedIn only reaches
     * addFinishYourBookingItem, and tripFolders, oneKeyLoyaltyBannerItem and
     * upcomingSavedTripsAndReviewCollections are not read in this method.
     */
    override fun fnfStoreFrontItems(
        isSignedIn: Boolean,
        prepareCheckoutState: PrepareCheckoutData?,
        tripFolders: List<TripFolder>,
        priceInsight: PriceInsightItem?,
        priceInsightLivePrices: List<PriceInsightLivePriceItem>?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        mojoCollection: MojoCollection?,
        destinationDiscoveryState: DestinationDiscoveryModules?,
        oneKeyLoyaltyBannerItem: OneKeyLoyaltyBannerItem?,
        warmStartNameItem: WarmStartNameItem?,
        upcomingSavedTripsAndReviewCollections: UpcomingSavedTripsAndReviewCollection?,
        locationInfoItem: LocationInfoItem?,
        homeCollectionsAndRecommendations: HomeCollectionsAndRecommendations?,
        templateState: Any,
    ): List<StorefrontItem> {

        // The safe cast yields null when lastActivitySignal is absent or of another type, and a
        // null signal sends the `when` below to its else layout. For example, a null
        // homeContinueUserStateModules gives the else layout.
        val signal = (homeContinueUserStateModules?.lastActivitySignal as? LastActivitySignalDataModel)?.signal

        // Anything other than a TemplateState produces no items at all. Passing this check also
        // smart-casts templateState, which lets the recently viewed fallbacks further down read
        // templateState.payloadId.
        if (templateState !is TemplateState) {
            return emptyList()
        }

        // The signal is matched as an exact string. HOT_ACTIVE, WARM and POST_TRIP share most of
        // their items but order saved trips and personalized offers differently. HOT_IN_TRIP and
        // HOT_PRE_TRIP use white backgrounds and add upcoming trips. Any other value, including
        // null, gets the reduced else layout.
        return when (signal) {
            "HOT_ACTIVE" -> buildList {
                addIfNonNull(
                    announcementBannerItemFactory.createAnnouncementBannerItem(
                        type = "AFTER_WIZARD",
                    ),
                )

                addIfNonNull(
                    globalNavHeaderFactory.globalNavHeader(
                        isNewTemplateWithLayout = true,
                        nameItem = warmStartNameItem,
                        locationInfoItem = locationInfoItem,
                        shouldDisplayNameModule = true,
                    ),
                )

                addIfNonNull(productSelectorItemFactory.create(isNewTemplateWithLayout = true))

                // The deals banner is copied with a white background only when BEX_JANUARY_SALE is
                // in its variant, and nothing is built when mojoCollection or its banner is null.
                addIfNonNull(
                    mojoCollection?.mojoDealsBanner?.copy(
                        isWhiteBg = tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE),
                    ),
                )

                // One pick-up-where-you-left-off header is offered per element from
                // LineOfBusiness.c(). createPUWYLOHeaderItem returns null for any line of business
                // outside its five supported ones.
                LineOfBusiness.c().forEach {
                    addIfNonNull(
                        createPUWYLOHeaderItem(
                            it,
                            mojoCollection,
                            homeContinueUserStateModules,
                            priceInsight,
                            tnlTestEvaluator,
                        ),
                    )
                }

                // forceEvaluation is passed only on this check of the consolidation key. The
                // variant adds the combined history item, while the other path adds the separate
                // abandoned-checkout item, and only for signed-in users.
                if (tnlTestEvaluator.isVariant(
                        key = TnLMVTValue.FYB_RVP_CONSOLIDATION,
                        forceEvaluation = true,
                    )
                ) {
                    // Bottom padding is turned off when a lodging recent search with content
                    // exists. For example, if one of mojoRecentSearches has lob LODGING and a
                    // non-null element, shouldAddBottomPadding becomes false.
                    addFinishYourBookingAndRVP(
                        prepareCheckoutState = prepareCheckoutState,
                        res = this,
                        mojoCollection = mojoCollection,
                        shouldAddBottomPadding = !checkMojoRecentSearchesForLob(
                            LineOfBusiness.LODGING,
                            mojoCollection,
                        ),
                        isWhiteBackgroundColor = false,
                        isFnFVersion = true,
                    )
                } else {
                    addFinishYourBookingItem(
                        isSignedIn = isSignedIn,
                        tnlTestEvaluator = tnlTestEvaluator,
                        homeContinueUserStateModules = homeContinueUserStateModules,
                        prepareCheckoutState = prepareCheckoutState,
                        res = this,
                        mojoCollection = mojoCollection,
                        isCustomBackgroundColor = true,
                    )
                }

                // The price insight item is built only from a non-null priceInsight. Missing live
                // prices become an empty list, and the bottom padding is dropped when a flights
                // recent search with content follows.
                if (priceInsight != null) {
                    addIfNonNull(
                        priceInsightItemFactory.priceInsightItem(
                            priceInsightItem = priceInsight,
                            priceInsightLivePrices = priceInsightLivePrices ?: listOf(),
                            isCustomBackgroundColor = true,
                            shouldAddBottomPadding =
                            !checkMojoRecentSearchesForLob(
                                LineOfBusiness.FLIGHTS,
                                mojoCollection = mojoCollection,
                            ),
                            isWhiteBackgroundColor = false,
                        ),
                    )
                }

                // Every recent-search entry is copied with the same padding flag, computed by
                // shouldAddRecentSearchesBottomPadding, and with a non-white background in this
                // layout.
                mojoCollection?.mojoRecentSearches?.forEach { recentSearches ->
                    addIfNonNull(
                        recentSearches.copy(
                            shouldAddBottomPadding = shouldAddRecentSearchesBottomPadding(
                                tnlTestEvaluator,
                                homeContinueUserStateModules,
                                mojoCollection,
                            ),
                            isWhiteBackgroundColor = false,
                        ),
                    )
                }

                // The standalone recently viewed item appears only in the control of
                // FYB_RVP_CONSOLIDATION, and only when either recently viewed source has content.
                // In the variant, addFinishYourBookingAndRVP has already added the combined
                // history item above.
                if (isRecentlyViewedProperties(
                        homeContinueUserStateModules,
                        mojoCollection,
                    ) && tnlTestEvaluator.isControl(TnLMVTValue.FYB_RVP_CONSOLIDATION)
                ) {
                    addIfNonNull(
                        if (mojoCollection?.mojoRecentlyViewedProperties?.element != null) {
                            mojoCollection.mojoRecentlyViewedProperties.copy(
                                localDomain = LineOfBusiness.LODGING,
                                shouldAddStartingSpace = true,
                                isWhiteBackgroundColor = false,
                            )
                        } else {
                            homeContinueUserStateModules?.recentlyViewedV2?.copy(
                                id = "recentlyViewedProperties",
                                entity = templateState.payloadId,
                                isFirnasVersion = true,
                            )
                        },
                    )
                }

                // In the sale variant the packages carousel is placed before the lodging deals and
                // built with isFnFVersion set.
                if (tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE)) {
                    addIfNonNull(
                        packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(
                            isCustomBackgroundColor = true,
                            isFnFVersion = true,
                        ),
                    )
                }

                // Called with true, deals are added here only in the sale variant. The call with
                // false after the personalized offers adds them only otherwise, so the sale bumps
                // the deals above saved trips.
                addLodgingDeals(this, true)

                // Saved trips are added as given, with no copy or styling change.
                addIfNonNull(
                    mojoCollection?.mojoSavedTrips,
                )

                addIfNonNull(
                    homeCollectionsAndRecommendations?.personalizedOffersRecommendationItem?.copy(
                        isCustomBackgroundColor = true,
                    ),
                )

                // This is the non-sale position of the lodging deals, after saved trips and
                // personalized offers.
                addLodgingDeals(this, false)

                // Two marquee items are added in this layout: this one with a custom background
                // here, and a second built with isFirnasVersion near the end.
                addIfNonNull(marqueeItemFactory.createMarqueeItem(isCustomBackgroundColor = true))

                addIfNonNull(mojoCollection?.mojoRTB)

                addIfNonNull(mojoCollection?.mojoPromotions)

                addIfNonNull(aiAgentItemFactory.createAiAgentEntryItem())

                addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)

                // The travel shop item uses a fixed instrumentId of 1 and may receive a null
                // travel-shop model when destinationDiscoveryState is null.
                addIfNonNull(
                    travelShopFactory.getTravelShopItem(
                        instrumentId = 1,
                        collectionsTravelShopModel =
                        destinationDiscoveryState?.destinationCollectionsTravelShop,
                        isCustomBackgroundColor = true,
                    ),
                )

                // The sponsored-content and credit-card items are built with no arguments, so
                // their presence does not depend on any input to this method.
                addIfNonNull(SponsoredContentMultiListingAdItem())

                addIfNonNull(CreditCardPlacementItem())

                addIfNonNull(
                    marqueeItemFactory.createMarqueeItem(isFirnasVersion = true),
                )

                addIfNonNull(SponsoredContentPartnerGalleryItem())

                addIfNonNull(mojoCollection?.mojoSavingFootnotes)
            }

            "WARM", "POST_TRIP" -> buildList {
                // The WARM and POST_TRIP layout starts with the same banner, header, product
                // selector and deals banner as HOT_ACTIVE.
                addIfNonNull(announcementBannerItemFactory.createAnnouncementBannerItem(type = "AFTER_WIZARD"))

                addIfNonNull(
                    globalNavHeaderFactory.globalNavHeader(
                        isNewTemplateWithLayout = true,
                        nameItem = warmStartNameItem,
                        locationInfoItem = locationInfoItem,
                        shouldDisplayNameModule = true,
                    ),
                )

                addIfNonNull(productSelectorItemFactory.create(isNewTemplateWithLayout = true))

                addIfNonNull(
                    mojoCollection?.mojoDealsBanner?.copy(
                        isWhiteBg = tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE),
                    ),
                )

                LineOfBusiness.c().forEach {
                    addIfNonNull(
                        createPUWYLOHeaderItem(
                            it,
                            mojoCollection,
                            homeContinueUserStateModules,
                            priceInsight,
                            tnlTestEvaluator,
                        ),
                    )
                }

                // Same finish-your-booking choice as in HOT_ACTIVE, including forced evaluation of
                // the consolidation key and non-white backgrounds.
                if (tnlTestEvaluator.isVariant(
                        key = TnLMVTValue.FYB_RVP_CONSOLIDATION,
                        forceEvaluation = true,
                    )
                ) {
                    addFinishYourBookingAndRVP(
                        prepareCheckoutState = prepareCheckoutState,
                        res = this,
                        mojoCollection = mojoCollection,
                        shouldAddBottomPadding = !checkMojoRecentSearchesForLob(
                            LineOfBusiness.LODGING,
                            mojoCollection,
                        ),
                        isWhiteBackgroundColor = false,
                        isFnFVersion = true,
                    )
                } else {
                    addFinishYourBookingItem(
                        isSignedIn = isSignedIn,
                        tnlTestEvaluator = tnlTestEvaluator,
                        homeContinueUserStateModules = homeContinueUserStateModules,
                        prepareCheckoutState = prepareCheckoutState,
                        res = this,
                        mojoCollection = mojoCollection,
                        isCustomBackgroundColor = true,
                    )
                }

                if (priceInsight != null) {
                    addIfNonNull(
                        priceInsightItemFactory.priceInsightItem(
                            priceInsightItem = priceInsight,
                            priceInsightLivePrices = priceInsightLivePrices ?: listOf(),
                            isCustomBackgroundColor = true,
                            shouldAddBottomPadding =
                            !checkMojoRecentSearchesForLob(
                                LineOfBusiness.FLIGHTS,
                                mojoCollection = mojoCollection,
                            ),
                            isWhiteBackgroundColor = false,
                        ),
                    )
                }

                mojoCollection?.mojoRecentSearches?.forEach { recentSearches ->
                    addIfNonNull(
                        recentSearches.copy(
                            shouldAddBottomPadding = shouldAddRecentSearchesBottomPadding(
                                tnlTestEvaluator,
                                homeContinueUserStateModules,
                                mojoCollection,
                            ),
                            isWhiteBackgroundColor = false,
                        ),
                    )
                }

                // As in HOT_ACTIVE, the standalone recently viewed item appears only in the
                // consolidation control and only when a recently viewed source has content.
                if (isRecentlyViewedProperties(
                        homeContinueUserStateModules,
                        mojoCollection,
                    ) && tnlTestEvaluator.isControl(TnLMVTValue.FYB_RVP_CONSOLIDATION)
                ) {
                    addIfNonNull(
                        if (mojoCollection?.mojoRecentlyViewedProperties?.element != null) {
                            mojoCollection.mojoRecentlyViewedProperties.copy(
                                localDomain = LineOfBusiness.LODGING,
                                shouldAddStartingSpace = true,
                                isWhiteBackgroundColor = false,
                            )
                        } else {
                            homeContinueUserStateModules?.recentlyViewedV2?.copy(
                                id = "recentlyViewedProperties",
                                entity = templateState.payloadId,
                                isFirnasVersion = true,
                            )
                        },
                    )
                }

                if (tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE)) {
                    addIfNonNull(
                        packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(
                            isCustomBackgroundColor = true,
                            isFnFVersion = true,
                        ),
                    )
                }

                // In this layout the sale-variant position of the deals comes before personalized
                // offers, and the non-sale position comes after saved trips, the reverse of the
                // HOT_ACTIVE order of those two items.
                addLodgingDeals(this, true)

                addIfNonNull(
                    homeCollectionsAndRecommendations?.personalizedOffersRecommendationItem?.copy(
                        isCustomBackgroundColor = true,
                    ),
                )

                addIfNonNull(mojoCollection?.mojoSavedTrips)

                addLodgingDeals(this, false)

                // The flights collection factory receives the list itself and adds to it, so
                // anything it inserts lands between the lodging deals and the packages carousel.
                flightsCollectionCarouselItemFactory.addFlightsCollection(
                    shouldAddTopPadding = true,
                    res = this,
                    isCustomBackgroundColor = true,
                )
                // In the sale control the packages carousel is added here, after the flights
                // collection, and without isFnFVersion. In the sale variant it was already added
                // before the lodging deals.
                if (tnlTestEvaluator.isControl(TnLMVTValue.BEX_JANUARY_SALE)) {
                    addIfNonNull(
                        packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(
                            isCustomBackgroundColor = true,
                        ),
                    )
                }

                addIfNonNull(marqueeItemFactory.createMarqueeItem(isCustomBackgroundColor = true))

                addIfNonNull(mojoCollection?.mojoRTB)

                addIfNonNull(mojoCollection?.mojoPromotions)

                addIfNonNull(aiAgentItemFactory.createAiAgentEntryItem())

                addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)

                addIfNonNull(
                    travelShopFactory.getTravelShopItem(
                        instrumentId = 1,
                        collectionsTravelShopModel =
                        destinationDiscoveryState?.destinationCollectionsTravelShop,
                        isCustomBackgroundColor = true,
                    ),
                )

                addIfNonNull(SponsoredContentMultiListingAdItem())

                addIfNonNull(CreditCardPlacementItem())

                addIfNonNull(
                    marqueeItemFactory.createMarqueeItem(isFirnasVersion = true),
                )

                addIfNonNull(SponsoredContentPartnerGalleryItem())

                addIfNonNull(mojoCollection?.mojoSavingFootnotes)
            }

            "HOT_IN_TRIP", "HOT_PRE_TRIP" -> buildList {
                // The HOT_IN_TRIP and HOT_PRE_TRIP layout uses white backgrounds for the headers,
                // history, price insight and recent searches, and has no saved trips, personalized
                // offers, flights collection or sale-control packages.
                addIfNonNull(announcementBannerItemFactory.createAnnouncementBannerItem(type = "AFTER_WIZARD"))

                addIfNonNull(
                    globalNavHeaderFactory.globalNavHeader(
                        isNewTemplateWithLayout = true,
                        nameItem = warmStartNameItem,
                        locationInfoItem = locationInfoItem,
                        shouldDisplayNameModule = true,
                    ),
                )

                addIfNonNull(productSelectorItemFactory.create(isNewTemplateWithLayout = true))

                addIfNonNull(
                    mojoCollection?.mojoDealsBanner?.copy(
                        isWhiteBg = tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE),
                    ),
                )

                // Upcoming trips are added near the top of this layout only, copied with starting
                // space, bottom padding and a non-white background.
                addIfNonNull(
                    mojoCollection?.mojoNextUpcomingAndTrips?.copy(
                        shouldAddStartingSpace = true,
                        shouldAddBottomPadding = true,
                        isWhiteBackgroundColor = false,
                    ),
                )

                // The headers here pass isWhiteBackground as true, which no other layout does.
                LineOfBusiness.c().forEach {
                    addIfNonNull(
                        createPUWYLOHeaderItem(
                            it,
                            mojoCollection,
                            homeContinueUserStateModules,
                            priceInsight,
                            tnlTestEvaluator,
                            isWhiteBackground = true,
                        ),
                    )
                }

                // Same forced consolidation check as the other layouts, but the combined history
                // item gets a white background and the abandoned-checkout item is built without a
                // custom background.
                if (tnlTestEvaluator.isVariant(
                        key = TnLMVTValue.FYB_RVP_CONSOLIDATION,
                        forceEvaluation = true,
                    )
                ) {
                    addFinishYourBookingAndRVP(
                        prepareCheckoutState = prepareCheckoutState,
                        res = this,
                        mojoCollection = mojoCollection,
                        shouldAddBottomPadding = !checkMojoRecentSearchesForLob(
                            LineOfBusiness.LODGING,
                            mojoCollection,
                        ),
                        isWhiteBackgroundColor = true,
                        isFnFVersion = true,
                    )
                } else {
                    addFinishYourBookingItem(
                        isSignedIn = isSignedIn,
                        tnlTestEvaluator = tnlTestEvaluator,
                        homeContinueUserStateModules = homeContinueUserStateModules,
                        prepareCheckoutState = prepareCheckoutState,
                        res = this,
                        mojoCollection = mojoCollection,
                        isCustomBackgroundColor = false,
                    )
                }

                // The price insight here keeps isCustomBackgroundColor true but asks for a white
                // background, and its padding still depends on flights recent searches.
                if (priceInsight != null) {
                    addIfNonNull(
                        priceInsightItemFactory.priceInsightItem(
                            priceInsightItem = priceInsight,
                            priceInsightLivePrices = priceInsightLivePrices ?: listOf(),
                            isCustomBackgroundColor = true,
                            shouldAddBottomPadding =
                            !checkMojoRecentSearchesForLob(
                                LineOfBusiness.FLIGHTS,
                                mojoCollection = mojoCollection,
                            ),
                            isWhiteBackgroundColor = true,
                        ),
                    )
                }

                mojoCollection?.mojoRecentSearches?.forEach { recentSearches ->
                    addIfNonNull(
                        recentSearches.copy(
                            shouldAddBottomPadding = shouldAddRecentSearchesBottomPadding(
                                tnlTestEvaluator,
                                homeContinueUserStateModules,
                                mojoCollection,
                            ),
                            isWhiteBackgroundColor = true,
                        ),
                    )
                }

                if (isRecentlyViewedProperties(
                        homeContinueUserStateModules,
                        mojoCollection,
                    ) && tnlTestEvaluator.isControl(TnLMVTValue.FYB_RVP_CONSOLIDATION)
                ) {
                    addIfNonNull(
                        if (mojoCollection?.mojoRecentlyViewedProperties?.element != null) {
                            mojoCollection.mojoRecentlyViewedProperties.copy(
                                localDomain = LineOfBusiness.LODGING,
                                shouldAddStartingSpace = true,
                                isWhiteBackgroundColor = true,
                            )
                        } else {
                            homeContinueUserStateModules?.recentlyViewedV2?.copy(
                                id = "recentlyViewedProperties",
                                entity = templateState.payloadId,
                                isFirnasVersion = true,
                            )
                        },
                    )
                }

                if (tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE)) {
                    addIfNonNull(
                        packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(
                            isCustomBackgroundColor = true,
                            isFnFVersion = true,
                        ),
                    )
                }

                // No bump is passed, so the lodging deals are added exactly once here whatever the
                // sale's state.
                addLodgingDeals(this)

                addIfNonNull(marqueeItemFactory.createMarqueeItem(isCustomBackgroundColor = true))

                addIfNonNull(mojoCollection?.mojoRTB)

                addIfNonNull(mojoCollection?.mojoPromotions)

                addIfNonNull(aiAgentItemFactory.createAiAgentEntryItem())

                addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)

                addIfNonNull(
                    travelShopFactory.getTravelShopItem(
                        instrumentId = 1,
                        collectionsTravelShopModel =
                        destinationDiscoveryState?.destinationCollectionsTravelShop,
                        isCustomBackgroundColor = true,
                    ),
                )

                addIfNonNull(SponsoredContentMultiListingAdItem())

                addIfNonNull(CreditCardPlacementItem())

                addIfNonNull(
                    marqueeItemFactory.createMarqueeItem(isFirnasVersion = true),
                )

                addIfNonNull(SponsoredContentPartnerGalleryItem())

                addIfNonNull(mojoCollection?.mojoSavingFootnotes)
            }

            else -> {
                // The fallback layout has no pick-up-where-you-left-off headers,
                // finish-your-booking item, price insight, recent searches, recently viewed item
                // or sponsored multi-listing ad. It adds the loyalty item and the destination
                // recommendation instead.
                buildList {
                    addIfNonNull(announcementBannerItemFactory.createAnnouncementBannerItem(type = "AFTER_WIZARD"))

                    addIfNonNull(
                        globalNavHeaderFactory.globalNavHeader(
                            isNewTemplateWithLayout = true,
                            nameItem = warmStartNameItem,
                            locationInfoItem = locationInfoItem,
                            shouldDisplayNameModule = true,
                        ),
                    )

                    addIfNonNull(productSelectorItemFactory.create(isNewTemplateWithLayout = true))

                    addIfNonNull(
                        mojoCollection?.mojoDealsBanner?.copy(
                            isWhiteBg = tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE),
                        ),
                    )

                    // This check goes through evaluateAndLog rather than the isVariant helper used
                    // elsewhere, and adds a LoyaltyMojoItem only in the variant.
                    if (tnlTestEvaluator.evaluateAndLog(TnLMVTValue.ENABLE_HCOM_10_TO_1_TEMPLATE).isVariant()) {
                        addIfNonNull(LoyaltyMojoItem())
                    }

                    // Without a bump the lodging deals always appear here, ahead of both possible
                    // packages positions.
                    addLodgingDeals(this)

                    if (tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE)) {
                        addIfNonNull(
                            packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(
                                isCustomBackgroundColor = true,
                                isFnFVersion = true,
                            ),
                        )
                    }

                    flightsCollectionCarouselItemFactory.addFlightsCollection(
                        shouldAddTopPadding = true,
                        res = this,
                        isCustomBackgroundColor = true,
                    )

                    addIfNonNull(marqueeItemFactory.createMarqueeItem(isCustomBackgroundColor = true))

                    addIfNonNull(mojoCollection?.mojoRTB)

                    addIfNonNull(mojoCollection?.mojoPromotions)

                    addIfNonNull(aiAgentItemFactory.createAiAgentEntryItem())

                    // In the sale control the packages carousel comes after the AI agent entry
                    // and, in this layout only, without a custom background.
                    if (tnlTestEvaluator.isControl(TnLMVTValue.BEX_JANUARY_SALE)) {
                        addIfNonNull(
                            packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(
                                isCustomBackgroundColor = false,
                            ),
                        )
                    }

                    addIfNonNull(destinationRecommendationItemFactory.createDestinationRecommendationItem())

                    addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)

                    addIfNonNull(
                        travelShopFactory.getTravelShopItem(
                            instrumentId = 1,
                            collectionsTravelShopModel =
                            destinationDiscoveryState?.destinationCollectionsTravelShop,
                            isCustomBackgroundColor = true,
                        ),
                    )

                    addIfNonNull(CreditCardPlacementItem())

                    addIfNonNull(
                        marqueeItemFactory.createMarqueeItem(isFirnasVersion = true),
                    )

                    addIfNonNull(SponsoredContentPartnerGalleryItem())

                    addIfNonNull(mojoCollection?.mojoSavingFootnotes)
                }
            }
        }
    }

    /**
     * Builds the combined history item from mojoPUWYLOHistoryData, tagged with the LODGING domain.
     * The checkout state is passed through inside a one-entry map under the key
     * prepareCheckoutState, even when that state is null. When mojoCollection or its history data
     * is null, the copy is null and nothing is built. Sign-in state is not checked here.
     */
    private fun addFinishYourBookingAndRVP(
        prepareCheckoutState: PrepareCheckoutData?,
        res: MutableList<StorefrontItem>,
        mojoCollection: MojoCollection?,
        shouldAddBottomPadding: Boolean,
        isWhiteBackgroundColor: Boolean,
        isFnFVersion: Boolean,
    ) {
        // shouldAddStartingSpace follows isFnFVersion. Every caller in this class passes true for
        // it.
        res.addIfNonNull(
            (mojoCollection?.mojoPUWYLOHistoryData?.copy(
                localDomain = LineOfBusiness.LODGING,
                cartItemData = mapOf("prepareCheckoutState" to prepareCheckoutState) as Map<String, Any>,
                shouldAddStartingSpace = isFnFVersion,
                shouldAddBottomPadding = shouldAddBottomPadding,
                isWhiteBackgroundColor = isWhiteBackgroundColor,
            )),
        )
    }

    /**
     * Adds an abandoned-checkout item only for signed-in users. Under
     * FINISH_YOUR_BOOKING_WITH_QUERY_BOUND it is built without any checkout state or response.
     * Otherwise it is built only when homeContinueUserStateModules supplies abandoned-checkout
     * data, from which the text and response are read.
     */
    private fun addFinishYourBookingItem(
        isSignedIn: Boolean,
        tnlTestEvaluator: TnLEvaluator,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        prepareCheckoutState: PrepareCheckoutData?,
        res: MutableList<StorefrontItem>,
        mojoCollection: MojoCollection?,
        isCustomBackgroundColor: Boolean,
    ) {
        if (isSignedIn) {
            if (tnlTestEvaluator.isVariant(TnLMVTValue.FINISH_YOUR_BOOKING_WITH_QUERY_BOUND)) {
                // The product-name bottom spacing is on only when no lodging recent search with
                // content and no recently viewed properties follow. For example, a non-null
                // mojoRecentlyViewedProperties element makes it false.
                res.addIfNonNull(
                    abandonedCheckoutItemFactory.createAbandonedCheckoutItem(
                        prepareCheckoutState = null,
                        formattedString = "",
                        checkoutResponse = null,
                        shouldDisplayProductNameBottomSpacing = !checkMojoRecentSearchesForLob(
                            LineOfBusiness.LODGING,
                            mojoCollection,
                        ) && !isRecentlyViewedProperties(
                            homeContinueUserStateModules = homeContinueUserStateModules,
                            mojoCollection = mojoCollection,
                        ),
                        shouldAddStartingSpace = true,
                        isCustomBackgroundColor = isCustomBackgroundColor,
                    ),
                )
            } else {
                // When the abandoned-checkout chain yields null, the let block is skipped and
                // nothing is added. That includes a null homeContinueUserStateModules.
                homeContinueUserStateModules?.abandonedCheckout?.a()?.let { abandonedCheckout ->
                    res.addIfNonNull(
                        abandonedCheckoutItemFactory.createAbandonedCheckoutItem(
                            prepareCheckoutState = prepareCheckoutState,
                            formattedString =
                            abandonedCheckout.b()
                                .a()
                                .b(),
                            checkoutResponse = abandonedCheckout.a().a(),
                            shouldDisplayProductNameBottomSpacing =
                            !checkMojoRecentSearchesForLob(
                                LineOfBusiness.LODGING,
                                mojoCollection,
                            ) && !isRecentlyViewedProperties(
                                homeContinueUserStateModules = homeContinueUserStateModules,
                                mojoCollection = mojoCollection,
                            ),
                            shouldAddStartingSpace = true,
                            isCustomBackgroundColor = isCustomBackgroundColor,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Adds one lodging-deals item, choosing between four forms. The LTO sale control gives
     * last-minute weekend deals and anything else gives LTO deals. Within each, the Polaris
     * variant gives a PolarisRecsItem and otherwise a OneDL collections carousel restyled with
     * starting space and the LODGING domain.
     */
    private fun addLodgingDeals(
        res: MutableList<StorefrontItem>,
        bexJanuarySaleBump: Boolean? = null,
    ) {
        // A set bump only adds the deals when it matches the BEX January sale variant.
        val isBexJanuarySale = tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE)
        // A null bump, the default used by the in-trip and fallback layouts, skips the sale check
        // entirely. For example, with bump true and the sale not in its variant, the method
        // returns before adding anything.
        when (bexJanuarySaleBump) {
            true -> if (!isBexJanuarySale) return
            false -> if (isBexJanuarySale) return
            else -> {
            }
        }
        // Unlike the checks below, this one forces evaluation of the LTO sale key.
        if (tnlTestEvaluator.isControl(
                key = TnLMVTValue.FAST_N_FURIOUS_LTO_SALE,
                forceEvaluation = true,
            )
        ) {
            if (tnlTestEvaluator.isVariant(
                    TnLMVTValue.LODGING_DEALS_POLARIS,
                    true,
                )
            ) {
                res.addIfNonNull(
                    PolarisRecsItem(
                        placement = PolarisPlacement.LAST_MINUTE_WEEKEND_DEALS.value,
                        shouldAddTopPadding = false,
                        domain = LineOfBusiness.LODGING,
                    ),
                )
            } else {
                // Only the last-minute weekend carousel is built with isFnFVersion. The carousel
                // factory may return null, in which case the safe-call copy is skipped.
                res.addIfNonNull(
                    collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(
                        OneDLSupportedFeature.LAST_MINUTE_WEEKEND_IN,
                        isFnFVersion = true,
                        isCustomBackgroundColor = true,
                    )
                        ?.copy(
                            shouldAddStartingSpace = true,
                            localDomain = LineOfBusiness.LODGING,
                        ),
                )
            }
        } else {
            if (tnlTestEvaluator.isVariant(
                    TnLMVTValue.LODGING_DEALS_POLARIS,
                    true,
                )
            ) {
                res.addIfNonNull(
                    PolarisRecsItem(
                        placement = PolarisPlacement.LTO_DEALS.value,
                        shouldAddTopPadding = false,
                        domain = LineOfBusiness.LODGING,
                    ),
                )
            } else {
                // The LTO-deals carousel uses the BLACK_FRIDAY_LTO_HOME feature and gets the same
                // starting space and LODGING domain as the other carousel.
                res.addIfNonNull(
                    collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(
                        OneDLSupportedFeature.BLACK_FRIDAY_LTO_HOME,
                        isCustomBackgroundColor = true,
                    )
                        ?.copy(
                            shouldAddStartingSpace = true,
                            localDomain = LineOfBusiness.LODGING,
                        ),
                )
            }
        }
    }

    /**
     * Scans the recent searches linearly and stops at the first entry whose lob equals the
     * requested one and whose element is non-null. A null collection, a null list or no match
     * gives false. A null lob matches only entries whose lob is also null.
     */
    private fun checkMojoRecentSearchesForLob(lob: LineOfBusiness?, mojoCollection: MojoCollection?): Boolean {
        mojoCollection?.mojoRecentSearches?.forEach {
            if (it.lob == lob && it.element != null) {
                return true
            }
        }
        return false
    }

    /**
     * Returns a header item only for flights, activities, lodging, packages and cars, and null for
     * any other line of business. A supported line always gets an item, with its visibility held
     * in shouldDisplayPUWYLOHeader rather than by leaving the item out.
     */
    private fun createPUWYLOHeaderItem(
        lob: LineOfBusiness,
        mojoCollection: MojoCollection?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        priceInsight: PriceInsightItem?,
        tnlTestEvaluator: TnLEvaluator,
        isWhiteBackground: Boolean = false,
    ) = if (lob in arrayOf(
            LineOfBusiness.FLIGHTS,
            LineOfBusiness.ACTIVITIES,
            LineOfBusiness.LODGING,
            LineOfBusiness.PACKAGES,
            LineOfBusiness.CARS,
        )
    ) {
        PickUpWhereYouLeftOffHeaderItem(
            localDomain = lob,
            shouldDisplayPUWYLOHeader = shouldDisplayPUWYLOHeader(
                lob,
                mojoCollection,
                homeContinueUserStateModules,
                priceInsight,
                tnlTestEvaluator,
            ),
            isWhiteBackground = isWhiteBackground,
        )
    } else {
        null
    }

    /**
     * True when recentlyViewedV2 has data at both nested levels. Otherwise the result falls back
     * to whether the mojo recently viewed properties carry an element. For example, a null
     * homeContinueUserStateModules with a set mojo element still gives true.
     */
    private fun isRecentlyViewedProperties(
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        mojoCollection: MojoCollection?,
    ): Boolean {
        if (homeContinueUserStateModules?.recentlyViewedV2?.data?.a() != null && homeContinueUserStateModules.recentlyViewedV2.data.a()?.a() != null) {
            return true
        }

        return mojoCollection?.mojoRecentlyViewedProperties?.element != null
    }

    /**
     * Recent searches get bottom padding in the consolidation variant, or when no standalone
     * recently viewed item would follow them. For example, in the control with recently viewed
     * properties present, this returns false.
     */
    private fun shouldAddRecentSearchesBottomPadding(
        tnlTestEvaluator: TnLEvaluator,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        mojoCollection: MojoCollection?,
    ) =
        tnlTestEvaluator.isVariant(TnLMVTValue.FYB_RVP_CONSOLIDATION) ||
            !isRecentlyViewedProperties(homeContinueUserStateModules, mojoCollection)

    /**
     * Decides whether a line of business's header is shown, from the content that would appear
     * under it.
     */
    private fun shouldDisplayPUWYLOHeader(
        lob: LineOfBusiness?,
        mojoCollection: MojoCollection?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        priceInsight: PriceInsightItem?,
        tnlTestEvaluator: TnLEvaluator,
    ): Boolean {
        // In the consolidation variant, history counts as missing when the mojo history data has
        // no element. Otherwise it is missing only when there is neither abandoned-checkout data
        // nor any recently viewed properties.
        val missingPUWYLOHistoryItem = if (tnlTestEvaluator.isVariant(TnLMVTValue.FYB_RVP_CONSOLIDATION)) {
            mojoCollection?.mojoPUWYLOHistoryData?.element == null
        } else {
            homeContinueUserStateModules?.abandonedCheckout?.a() == null &&
                !isRecentlyViewedProperties(
                    homeContinueUserStateModules = homeContinueUserStateModules,
                    mojoCollection = mojoCollection,
                )
        }

        // Lodging shows its header when history exists or a lodging recent search has content.
        // Flights shows it when a price insight exists or a flights recent search has content.
        // Other lines depend only on their own recent searches. For example, flights with a
        // non-null priceInsight and no recent searches returns true.
        return when (lob) {
            LineOfBusiness.LODGING ->
                !missingPUWYLOHistoryItem ||
                    checkMojoRecentSearchesForLob(LineOfBusiness.LODGING, mojoCollection)
            LineOfBusiness.FLIGHTS ->
                priceInsight != null ||
                    checkMojoRecentSearchesForLob(LineOfBusiness.FLIGHTS, mojoCollection)
            else -> checkMojoRecentSearchesForLob(lob, mojoCollection)
        }
    }
}
