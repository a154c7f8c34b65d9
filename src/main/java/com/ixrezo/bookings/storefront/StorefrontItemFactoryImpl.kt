/*
 * Builds the ordered list of home-screen items from data gathered elsewhere, picking one of two
 * layouts by the runtime type of templateState. For the launch TemplateState, storefrontItems lays
 * items out in a fixed sequence. Positions in that sequence are switched by TnL experiment checks,
 * brand flavour, and whether the user is on a warm start. Template-ordered carousels come from a
 * slot closure made by buildGetTemplateItem. For a loaded core template, the server's components
 * are flattened into blocks, and each block type is mapped to an item in server order. The private
 * helpers append to one shared mutable result list, so call order is screen order, and helpers
 * called twice with opposite position flags let a test move an item between two places.
 */
package com.ixrezo.bookings.storefront

import com.eg.android.core.template.models.TemplateState as CoreTemplateState
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.extensions.addIfNonNull
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactory
import com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory
import com.ixrezo.bookings.androidcommon.template.block.BlockInfoFactory
import com.ixrezo.bookings.androidcommon.uilistitem.AnnouncementBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.CreditCardPlacementItem
import com.ixrezo.bookings.androidcommon.uilistitem.LocationInfoItem
import com.ixrezo.bookings.androidcommon.uilistitem.LoyaltyMojoItem
import com.ixrezo.bookings.androidcommon.uilistitem.ManagedBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneKeyLoyaltyBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.PersonalizedOffersRecommendationItem
import com.ixrezo.bookings.androidcommon.uilistitem.PolarisPlacement
import com.ixrezo.bookings.androidcommon.uilistitem.PolarisRecsItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightLivePriceItem
import com.ixrezo.bookings.androidcommon.uilistitem.PropertyTypesCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentlyViewedPropertiesV2Item
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.androidcommon.uilistitem.TemplateListItem
import com.ixrezo.bookings.androidcommon.uilistitem.TravelStoryCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem
import com.ixrezo.bookings.androidcommon.utils.SettingUtilsWrapper
import com.ixrezo.bookings.customer.AnnouncementBannerItemFactory
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.bookings.data.template.BlockType
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.engagement.TravelShopFactory
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.BookedTripFilter
import com.ixrezo.bookings.launch.CollectionsCarouselItemFactory
import com.ixrezo.bookings.launch.DestinationDiscoveryModules
import com.ixrezo.bookings.launch.HomeCollectionsAndRecommendations
import com.ixrezo.bookings.launch.HomeContinueUserStateModules
import com.ixrezo.bookings.launch.MojoCollection
import com.ixrezo.bookings.launch.OneDLSupportedFeature
import com.ixrezo.bookings.launch.OneKeyEnabledSource
import com.ixrezo.bookings.launch.UpcomingSavedTripsAndReviewCollection
import com.ixrezo.bookings.launch.homeUtils.LogUtil
import com.ixrezo.bookings.launch.propertytypes.PropertyTypesCarouselItemFactory
import com.ixrezo.bookings.launch.reviewcollection.RecentTripsReviewCollectionItemFactory
import com.ixrezo.bookings.launch.template.TemplateID
import com.ixrezo.bookings.launch.template.TemplateState
import com.ixrezo.bookings.launch.valueprop.ValuePropCarouselItemFactory
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalDataModel
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsItemFactory
import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelper
import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationItemFactory
import com.ixrezo.bookings.storefront.globalnav.AbandonedCheckoutItemFactory
import com.ixrezo.bookings.storefront.mojo.MojoPlacement
import com.ixrezo.bookings.storefront.mojo.mojofactory.SDUIMojoDataFactory
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightItemFactory
import com.ixrezo.bookings.storefront.referFriend.ReferFriendItemFactory
import com.ixrezo.bookings.storefront.searchentry.GlobalNavHeaderWithFocusedSearchEntryFactory
import com.ixrezo.bookings.storefront.searchentry.ProductSelectorItemFactory
import com.ixrezo.bookings.storefront.sponsoredcontent.marquee.MarqueeItemFactory
import com.ixrezo.bookings.storefront.uniquestays.UniqueStaysCarouselItemFactory
import com.ixrezo.bookings.tnl.isVariant
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.vac.AIAgentItemFactory
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogLevel

import jp2.PrepareCheckoutState

import tm3.DataResult

/**
 * Implements StorefrontItemFactory over injected item factories, the TnL evaluator, brand flavour
 * config, build config and settings. It holds no per-call state, so each storefrontItems call
 * starts a new result list built only from its arguments and the injected collaborators.
 */
class StorefrontItemFactoryImpl(
    private val signInPromptItemFactory: SignInPromptItemFactory,
    private val globalNavHeaderFactory: GlobalNavHeaderFactory,
    private val marqueeItemFactory: MarqueeItemFactory,
    private val valuePropCarouselItemFactory: ValuePropCarouselItemFactory,
    private val bookedTripFilter: BookedTripFilter,
    private val featureSource: FeatureSource,
    private val launchListLogic: LaunchListLogic,
    private val referFriendItemFactory: ReferFriendItemFactory,
    private val priceInsightItemFactory: PriceInsightItemFactory,
    private val tnlTestEvaluator: TnLEvaluator,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val propertyTypesCarouselItemFactory: PropertyTypesCarouselItemFactory,
    private val recentTripsReviewCollectionItemFactory: RecentTripsReviewCollectionItemFactory,
    private val aiAgentItemFactory: AIAgentItemFactory,
    private val globalNavHeaderWithFocusedSearchEntryFactory: GlobalNavHeaderWithFocusedSearchEntryFactory,
    private val productSelectorItemFactory: ProductSelectorItemFactory,
    private val collectionsCarouselItemFactory: CollectionsCarouselItemFactory,
    private val uniqueStaysCarouselItemFactory: UniqueStaysCarouselItemFactory,
    private val announcementBannerItemFactory: AnnouncementBannerItemFactory,
    private val isOneKeyEnabledSource: OneKeyEnabledSource,
    private val travelShopFactory: TravelShopFactory,
    private val abandonedCheckoutItemFactory: AbandonedCheckoutItemFactory,
    private val packagesCollectionCarouselItemFactory: PackagesCollectionCarouselItemFactory,
    private val flightsCollectionCarouselItemFactory: FlightsCollectionCarouselItemFactory,
    private val destinationRecommendationItemFactory: DestinationRecommendationItemFactory,
    private val categoricalRecommendationsItemFactory: CategoricalRecommendationsItemFactory,
    private val blockInfoFactory: BlockInfoFactory,
    private val collectionsBucketingHelper: CollectionsBucketingHelper,
    private val buildConfigProvider: BuildConfigProvider,
    private val logUtil: LogUtil,
    private val settingUtils: SettingUtilsWrapper,
    private val mojoFactory: SDUIMojoDataFactory
) : StorefrontItemFactory {

    // Appends the AI agent entry only when the factory returns one. addIfNonNull drops a null
    // result, and most adds in this class rely on that, so absent data simply leaves no gap in the
    // list.
    private fun addAiAgentBanner(res: MutableList<StorefrontItem>) {
        res.addIfNonNull(aiAgentItemFactory.createAiAgentEntryItem())
    }

    // Decides which of three call sites shows the credit card placement. isNewPosition null is the
    // unconditional site. true is the moved site, used when the placement test is in variant.
    // false is the original site, used otherwise. All three also need the card switch test in
    // variant. Example: with the switch on and the placement test off, a call with false adds the
    // card, a call with true adds nothing, and a call with null adds it.
    private fun addCreditCardPlacementItem(tnlTestEvaluator: TnLEvaluator, res: MutableList<StorefrontItem>, isNewPosition: Boolean?) {
        val isMoveCreditCardPlacement = tnlTestEvaluator.isVariant(TnLMVTValue.HCOM_DAY1_OKCC_PLACEMENT)
        val shouldAddCreditCardPlacementItem =
            (isNewPosition == null ||
                (isMoveCreditCardPlacement && isNewPosition == true) ||
                (!isMoveCreditCardPlacement && isNewPosition == false)) && tnlTestEvaluator.isVariant(TnLMVTValue.ONE_KEY_CREDIT_CARD_ANDROID_SWITCH)

        if (shouldAddCreditCardPlacementItem) {
            res.addIfNonNull(CreditCardPlacementItem())
        }
    }

    // Adds the template item at slot 5 at one of two positions: upper when the move-up test is in
    // variant, lower otherwise. A pair of calls with true and false therefore adds it once. When
    // the contextualised lodging deals test is in variant and isWarmStart is true, neither call
    // adds anything. storefrontItems passes finalHasUpcomingOrSavedTrip as isWarmStart, and in
    // that case its warm branch adds the contextualised last-minute carousel instead.
    private fun addDealsCollection(isUpperPosition: Boolean, isWarmStart: Boolean, res: MutableList<StorefrontItem>, getTemplateItem: (Int, Boolean) -> StorefrontItem?, tnlTestEvaluator: TnLEvaluator) {
        val isMoveUpForLMDeals = tnlTestEvaluator.isVariant(TnLMVTValue.HCOM_DAY1_MOVE_POSITION_UP_FOR_L_M_DEALS_COLLECTION)
        if (tnlTestEvaluator.isVariant(TnLMVTValue.BEX_RECENT_SEARCH_CONTEXTUALISED_LODGING_DEALS_COLLECTION, true) && isWarmStart) {
            return
        }

        if ((isMoveUpForLMDeals && isUpperPosition) || (!isMoveUpForLMDeals && !isUpperPosition)) {
            res.addIfNonNull(getTemplateItem(5, isWarmStart))
        }
    }

    // Chooses the limited-time-offer source. When the lodging deals Polaris test is in variant, it
    // adds a PolarisRecsItem for the LTO placement. Otherwise it adds the 1DL carousel for the
    // Black Friday LTO feature. shouldAddTopPadding reaches only the Polaris item; the 1DL
    // carousel ignores it.
    private fun addLTOCollectionBEX(res: MutableList<StorefrontItem>, shouldAddTopPadding: Boolean = false) {
        if (tnlTestEvaluator.isVariant(TnLMVTValue.LODGING_DEALS_POLARIS, true)) {
            res.addIfNonNull(
                PolarisRecsItem(
                    placementId = PolarisPlacement.LTO_DEALS.value,
                    shouldAddTopPadding = shouldAddTopPadding
                )
            )
        } else {
            res.addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.BLACK_FRIDAY_LTO_HOME))
        }
    }

    // Adds the same Black Friday LTO 1DL carousel, gated by the isHcomBrand flavour rather than by
    // a test, so it can appear on that flavour alongside or instead of the test-driven LTO calls.
    private fun addLTOCollectionHCOM(res: MutableList<StorefrontItem>) {
        if (productFlavourFeatureConfig.isHcomBrand()) {
            res.addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.BLACK_FRIDAY_LTO_HOME))
        }
    }

    // Debug-only preview. When a debug build has a non-empty mojoValidator setting, the setting's
    // text is turned into mojo data by the SDUI factory and shown as a MojoItem near the top of
    // the list. Release builds skip this step whatever the setting holds.
    private fun addMojoValidatorPreview(res: MutableList<StorefrontItem>) {
        if (settingUtils.get("mojoValidator", "") != "" && buildConfigProvider.isDebug()) {
            val element = mojoFactory.createMojoData(settingUtils.get("mojoValidator", "") as String).element
            res.addIfNonNull(MojoItem(element))
        }
    }

    // Places the next upcoming trip mojo before or after the abandoned checkout item.
    // storefrontItems calls this once with true and once with false, and only the call whose flag
    // matches the swap test adds the item, so it appears at most once. A null mojoCollection, or a
    // null trip mojo in it, adds nothing.
    private fun addNextUpcomingTripMojo(res: MutableList<StorefrontItem>, mojoCollection: MojoCollection?, isNewPosition: Boolean, tnlTestEvaluator: TnLEvaluator) {
        val isAfterFYB = tnlTestEvaluator.isVariant(TnLMVTValue.HCOM_DAY1_SWAP_POSITION_OF_FYB_WITH_NEXT_UPCOMING_TRIP)
        if ((isAfterFYB && isNewPosition) || (!isAfterFYB && !isNewPosition)) {
            res.addIfNonNull(mojoCollection?.mojoNextUpcomingAndTrips)
        }
    }

    // Shows the OneKey loyalty banner at one of two places. The upper call adds it unless the user
    // is signed in on the isExpediaBrand flavour; the lower call adds it only in that case. The
    // hide test, when in variant for a signed-in user, suppresses it at both places. Example:
    // signed in on that flavour with the hide test off, the upper call adds nothing and the lower
    // call adds the banner.
    private fun addOneKeyLoyaltyBanner(
        res: MutableList<StorefrontItem>,
        isUpperPosition: Boolean,
        isSignedIn: Boolean,
        oneKeyLoyaltyBannerItem: OneKeyLoyaltyBannerItem?,
        tnlTestEvaluator: TnLEvaluator,
    ) {
        val shouldHideOneKeySignInBanner = tnlTestEvaluator.isVariant(TnLMVTValue.HCOM_DAY1_HIDE_ONE_KEY_SIGN_IN_BANNER) && isSignedIn
        val isExpediaIsSignedIn = productFlavourFeatureConfig.isExpediaBrand() && isSignedIn
        if (!shouldHideOneKeySignInBanner &&
            ((isUpperPosition && !isExpediaIsSignedIn) || (!isUpperPosition && isExpediaIsSignedIn))) {
            res.addIfNonNull(oneKeyLoyaltyBannerItem)
        }
    }

    // Prefers the mojo-rendered recently viewed module when its element is non-null, falling back
    // to the V2 item from the continue-state modules. At most one of the two is added, and nothing
    // is added when both are absent.
    private fun addRecentlyViewedProperties(res: MutableList<StorefrontItem>, homeContinueUserStateModules: HomeContinueUserStateModules?, mojoCollection: MojoCollection?) {
        if (mojoCollection?.mojoRecentlyViewedProperties?.element != null)
            res.addIfNonNull(mojoCollection.mojoRecentlyViewedProperties)
        else
            res.addIfNonNull(homeContinueUserStateModules?.recentlyViewedV2)
    }

    // Adds the value prop carousel only for the control arm of the slim brand messaging test. The
    // non-control arms add mojoSlimBrandMessaging at other points of the launch layout.
    private fun addValueProps(res: MutableList<StorefrontItem>) {
        if (tnlTestEvaluator.isControl(TnLMVTValue.MOJO_SLIM_BRAND_MESSAGING, true)) {
            res.addIfNonNull(valuePropCarouselItemFactory.createValuePropCarouselItem())
        }
    }

    // Returns an abandoned checkout item only for signed-in users, and null for everyone else.
    // With the query-bound test in variant, the factory is called without checkout state or module
    // data. Otherwise, an item is built from prepareCheckoutState and the module's values only
    // when the continue-state modules hold an abandoned checkout module. When they do not, the
    // method returns null.
    private fun buildAbandonedCheckoutItem(
        isSignedIn: Boolean,
        prepareCheckoutState: PrepareCheckoutState?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        tnlTestEvaluator: TnLEvaluator
    ): StorefrontItem? {
        if (isSignedIn) {
            if (tnlTestEvaluator.isVariant(TnLMVTValue.FINISH_YOUR_BOOKING_WITH_QUERY_BOUND)) {
                return abandonedCheckoutItemFactory.createAbandonedCheckoutItem(null, "", null)
            } else {
                val abandonedCheckoutModule = homeContinueUserStateModules?.abandonedCheckout?.a()
                if (abandonedCheckoutModule != null) {
                    return abandonedCheckoutItemFactory.createAbandonedCheckoutItem(prepareCheckoutState, abandonedCheckoutModule.b().a().b(), abandonedCheckoutModule.a().a())
                }
            }
        }
        return null
    }

    // Returns a closure so the list builder can ask for the item at template slot i without
    // passing the data again. templateOrder.getSlot maps the index and the warm flag to a
    // TemplateID, so the same index can yield different modules on warm and cold starts. Most
    // matches are copied with the template id and payloadId for tracking. Unhandled ids and absent
    // data give null, which addIfNonNull skips.
    private fun buildGetTemplateItem(
        templateState: TemplateState,
        mojoCollection: MojoCollection?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        homeCollectionsAndRecommendations: HomeCollectionsAndRecommendations?,
    ): (templateIndex: Int, isWarmStart: Boolean) -> StorefrontItem? {
        return { i, isWarmStart ->
            val payloadId = templateState.payloadId
            when (templateState.templateOrder.getSlot(i, isWarmStart)) {
                TemplateID.BOOKED_SAVED_TRIPS -> mojoCollection?.mojoSavedTrips?.copy(mojoCollectionItem = TemplateID.BOOKED_SAVED_TRIPS.id, payloadId = payloadId)
                TemplateID.RECENTLY_VIEWED_PROPERTIES -> {
                    // The mojo recently viewed item is returned as is, without the template id and
                    // payloadId copy that the V2 fallback below receives.
                    if (mojoCollection?.mojoRecentlyViewedProperties?.element != null) {
                        mojoCollection.mojoRecentlyViewedProperties
                    } else {
                        homeContinueUserStateModules?.recentlyViewedV2?.copy(mojoCollectionItem = TemplateID.RECENTLY_VIEWED_PROPERTIES.id, payloadId = payloadId)
                    }
                }
                TemplateID.ALTERNATE_PROPERTY_RECOMMENDATIONS -> homeCollectionsAndRecommendations?.personalizedOffersRecommendationItem?.copy(mojoCollectionItem = TemplateID.ALTERNATE_PROPERTY_RECOMMENDATIONS.id, payloadId = payloadId)
                TemplateID.DESTINATION_RECOMMENDATIONS -> {
                    // Destination recommendations are suppressed on the isVrBrand flavour and when
                    // the factory reports the carousel should not show. This item is tagged with
                    // the template id but not with the payloadId.
                    if (!productFlavourFeatureConfig.isVrBrand() && destinationRecommendationItemFactory.showDestinationRecommendationsCarousel())
                        destinationRecommendationItemFactory.createDestinationRecommendationItem()?.copy(mojoCollectionItem = TemplateID.DESTINATION_RECOMMENDATIONS.id)
                    else
                        null
                }
                // Delegates to getCollectionCarouselItem, which applies the same bucketing and
                // Polaris checks used elsewhere for the deals carousel.
                TemplateID.DEALS_COLLECTIONS -> getCollectionCarouselItem(TemplateID.DEALS_COLLECTIONS.id, payloadId)
                // The property types factory receives the id and payloadId as arguments instead of
                // a copy afterwards.
                TemplateID.PROPERTY_THEMES -> propertyTypesCarouselItemFactory.createPropertyTypesCarouselItem(TemplateID.PROPERTY_THEMES.id, payloadId)
                else -> null
            }
        }
    }

    // Reports whether the list already holds personal content. It counts a mojo item with a
    // non-null element at the upcoming-trip or saved-trips placement, and a recently viewed item
    // whose data is a Success with content. It also counts personalized offers with loaded content
    // outside the isVrBrand flavour. A PriceInsightItem counts as soon as it is present, whatever
    // it holds.
    private fun checkHasSearchesOrTrips(res: List<StorefrontItem>): Boolean {
        return res.any {
            when (it) {
                is MojoItem -> it.element != null &&
                    (it.id == MojoPlacement.NEXT_UPCOMING_STACK_AND_TRIP_ATTACH.value || it.id == MojoPlacement.SAVED_TRIPS.value)
                is RecentlyViewedPropertiesV2Item ->
                    it.data is DataResult.Success && it.data.a()?.a() != null
                is PersonalizedOffersRecommendationItem ->
                    !productFlavourFeatureConfig.isVrBrand() && it.result is DataResult.Success && it.result.a()?.a() != null
                is PriceInsightItem -> true
                else -> false
            }
        }
    }

    // Picks the deals carousel. With 1DL last-minute deals bucketing on, it returns either a
    // Polaris last-minute weekend placement or the 1DL last-minute weekend carousel tagged with
    // the template id and payloadId. With bucketing off, it returns the collections carousel
    // carrying the same tags. The Polaris item carries no tags.
    private fun getCollectionCarouselItem(templateComponentId: String, payloadId: String?): StorefrontItem? {
        return if (collectionsBucketingHelper.show1DLLastMinuteDeals()) {
            if (tnlTestEvaluator.isVariant(TnLMVTValue.LODGING_DEALS_POLARIS, true)) {
                PolarisRecsItem(placementId = PolarisPlacement.LAST_MINUTE_WEEKEND_DEALS.value)
            } else {
                collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.LAST_MINUTE_WEEKEND_IN)?.copy(
                    mojoCollectionItem = templateComponentId,
                    payloadId = payloadId
                )
            }
        } else {
            collectionsCarouselItemFactory.createCollectionsCarouselItem()?.copy(
                mojoCollectionItem = templateComponentId,
                payloadId = payloadId
            )
        }
    }

    // True when at least one of three OneKey tests is in variant. Its result decides which rule
    // shouldShowManagedBanner applies.
    private fun isOneKeyExperimentsOn(): Boolean {
        return tnlTestEvaluator.isVariant(TnLMVTValue.ONE_KEY_ANONYMOUS_BEX_ANDROID) ||
            tnlTestEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle) ||
            tnlTestEvaluator.isVariant(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER)
    }

    private fun merchMegaHeroBanner(featureEnabled: Boolean, res: MutableList<StorefrontItem>, tnlTestEvaluator: TnLEvaluator, mojoCollection: MojoCollection?, januarySaleBump: Boolean) {
        if (januarySaleBump == tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE, true)) {
            if (tnlTestEvaluator.isVariant(TnLMVTValue.AEROFOIL_HERO, true)) {
                res.addIfNonNull(mojoCollection?.aerofoilHero)
            } else if (tnlTestEvaluator.isVariant(TnLMVTValue.MOJO_MERCH_HERO, true) || !featureEnabled) {
                res.addIfNonNull(mojoCollection?.mojoMerchHero)
            }
        }
    }

    private fun shouldForceShowManagedBanner(): Boolean {
        return tnlTestEvaluator.isVariant(TnLMVTValue.FORCE_UNAUTH_ONEKEY_MANAGED_BANNER)
    }

    // The managed banner is for signed-out users only. While a OneKey test is on, it shows only
    // when the force test is in variant; while none is on, the managed banner test decides.
    // Example: signed out, OneKey anonymous test on, force test off gives false, so the OneKey
    // banner path is used. Signed-in users get false in every case.
    private fun shouldShowManagedBanner(tnlTestEvaluator: TnLEvaluator, isSignedIn: Boolean): Boolean {
        return !isSignedIn &&
            (isOneKeyExperimentsOn() && shouldForceShowManagedBanner() ||
                !isOneKeyExperimentsOn() && tnlTestEvaluator.isVariant(TnLMVTValue.MANAGED_BANNER))
    }

    // The partner gallery shows unless the feature gate test is in variant. In that case, the home
    // partner gallery test must also be in variant for it to show.
    private fun shouldShowPartnerGallery(): Boolean {
        return !tnlTestEvaluator.isVariant(TnLMVTValue.VRBO_FEATURE_GATE) ||
            tnlTestEvaluator.isVariant(TnLMVTValue.MESO_PARTNER_GALLERY_ON_HOME, true)
    }

    // Entry point. The launch TemplateState path returns a hand-ordered list. CoreTemplateState
    // returns the server block list, or an empty list on error or while loading. Any other type
    // falls through to an empty list.
    override fun storefrontItems(
        isSignedIn: Boolean,
        prepareCheckoutState: PrepareCheckoutState?,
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
        templateState: Any
    ): List<StorefrontItem> {
        val lastActivitySignal = homeContinueUserStateModules?.lastActivitySignal
        // A warm start needs a last activity signal whose signal is anything other than "COLD". A
        // null modules object or a null signal counts as cold.
        val isWarmStart = lastActivitySignal != null && (lastActivitySignal as LastActivitySignalDataModel).signal != "COLD"
        // Computed once and reused for both the top banner choice and the sign-in card rule below,
        // so the two always agree for a call.
        val isManagedBanner = shouldShowManagedBanner(tnlTestEvaluator, isSignedIn)
        when (templateState) {
            is TemplateState -> {
                // Only current or upcoming trip folders count, so past trips leave this true, and
                // an empty tripFolders list gives true. The flag also chooses where the sign-in
                // card goes.
                val isTripFoldersEmpty = bookedTripFilter.filterCurrentOrUpcomingTripFolders(tripFolders).isEmpty()
                // A warm start alone counts as having a trip here. That affects the standard
                // header and the insurtech carousel below.
                val hasUpcomingOrSavedTrip = isTripFoldersEmpty.not() || isWarmStart
                // True when either recently viewed source has content. The isVrBrand block below
                // uses it to decide whether to fall back to value props.
                val isRecentlyViewedPresent = when {
                    (homeContinueUserStateModules?.recentlyViewedV2?.data is DataResult.Success && homeContinueUserStateModules.recentlyViewedV2?.data?.a()?.a() != null) -> true
                    (mojoCollection?.mojoRecentlyViewedProperties?.element != null) -> true
                    else -> false
                }
                // True when the saved-trips or next-upcoming mojo has rendered content,
                // independent of the trip folders passed in.
                val isMojoTrips = when {
                    mojoCollection?.mojoSavedTrips?.element != null -> true
                    mojoCollection?.mojoNextUpcomingAndTrips?.element != null -> true
                    else -> false
                }
                val isRecentSearchMojo = tnlTestEvaluator.isVariant(TnLMVTValue.MOJO_RECENT_SEARCHES, true)
                val hasSearchAndTripBasedModules = hasUpcomingOrSavedTrip || isMojoTrips
                // The OneKey banner counts as missing only when no banner item was passed and
                // OneKey is disabled. A sign-in card is then added for signed-out users, unless
                // the managed banner is showing.
                val isOneKeyLoyaltyBannerMissing = (oneKeyLoyaltyBannerItem == null && !isOneKeyEnabledSource.isOneKeyEnabled())
                val shouldAddSignInCard = !isSignedIn && isOneKeyLoyaltyBannerMissing && !isManagedBanner
                // Built once per call; each later slot lookup passes just an index and a warm
                // flag.
                val getTemplateItem = buildGetTemplateItem(templateState, mojoCollection, homeContinueUserStateModules, homeCollectionsAndRecommendations)
                val res = mutableListOf<StorefrontItem>()
                // The focused-search header is tried first. When it returns null, the also block
                // adds the standard global nav header and product selector. The outer addIfNonNull
                // then drops the null, so those two items land at the top of the list instead.
                res.addIfNonNull(globalNavHeaderWithFocusedSearchEntryFactory.globalNavHeader(warmStartNameItem, locationInfoItem).also {
                    it ?: run {
                        res.addIfNonNull(globalNavHeaderFactory.globalNavHeader(hasUpcomingOrSavedTrip, warmStartNameItem, locationInfoItem, tnlTestEvaluator.isVariant(TnLMVTValue.HOME_PAGE_EMBEDDED_SEARCH_FORM_FOR_ALL_TRAVELERS, true)))
                        res.addIfNonNull(productSelectorItemFactory.create(isWarmStart))
                    }
                })
                // Placed directly after the header so a debug preview mojo is visible without
                // scrolling.
                addMojoValidatorPreview(res)
                if (tnlTestEvaluator.isVariant(TnLMVTValue.MOJO_SNOWFLAKE, true)) {
                    res.addIfNonNull(mojoCollection?.mojoSnowflake)
                }
                // The default announcement banner is added before the categorical recommendations
                // check, so it appears in both layouts. The AFTER_WIZARD banner is added only on
                // the normal path.
                res.addIfNonNull(announcementBannerItemFactory.createAnnouncementBannerItem())
                // With categorical recommendations on, the factory builds the rest of the page
                // from the pieces passed in, and the method returns right away, skipping every
                // section below. The loyalty slot gets a ManagedBannerItem when the managed banner
                // applies. The recommended carousel is template slot 0, and the marquee card is
                // requested with isWarmStart true whatever the real start state.
                if (categoricalRecommendationsItemFactory.showCategoricalRecommendations()) {
                    res.addAll(
                        categoricalRecommendationsItemFactory.createCatRecsSequence(
                            isSignedIn = isSignedIn,
                            marqueeCard = marqueeItemFactory.createMarqueeItem(isWarmStart = true),
                            oneKeyLoyaltyBanner = if (isManagedBanner) ManagedBannerItem() else oneKeyLoyaltyBannerItem,
                            recentlyViewedProperties = homeContinueUserStateModules,
                            homeCollectionsAndRecommendations = homeCollectionsAndRecommendations,
                            recommendedPropertyCarousel = getTemplateItem(0, isWarmStart),
                            siteShortcuts = if (shouldShowPartnerGallery()) SponsoredContentPartnerGalleryItem() else null,
                            mojoCollection = mojoCollection
                        )
                    )
                    return res
                }
                res.addIfNonNull(announcementBannerItemFactory.createAnnouncementBannerItem("AFTER_WIZARD"))
                // The managed banner and the upper OneKey banner are mutually exclusive at the
                // top. The lower OneKey call in the warm branch does not check isManagedBanner.
                if (isManagedBanner) {
                    res.addIfNonNull(ManagedBannerItem())
                } else {
                    addOneKeyLoyaltyBanner(res, true, isSignedIn, oneKeyLoyaltyBannerItem, tnlTestEvaluator)
                }
                // First of a pair with the call two items below. One of them adds the trip mojo,
                // before or after the loyalty mojo and abandoned checkout item.
                addNextUpcomingTripMojo(res, mojoCollection, true, tnlTestEvaluator)
                if (tnlTestEvaluator.evaluateAndLog(TnLMVTValue.ENABLE_HCOM_10_TO_1_TEMPLATE).isVariant()) {
                    res.addIfNonNull(LoyaltyMojoItem())
                }
                res.addIfNonNull(buildAbandonedCheckoutItem(isSignedIn, prepareCheckoutState, homeContinueUserStateModules, tnlTestEvaluator))
                addNextUpcomingTripMojo(res, mojoCollection, false, tnlTestEvaluator)

                // Adds slim brand messaging at this position on a cold start for any non-control
                // arm, and on a warm start for variant one. A warm start with variant two adds it
                // later, after the template carousels. Control shows value props through
                // addValueProps instead.
                if ((!isWarmStart && !tnlTestEvaluator.isControl(TnLMVTValue.MOJO_SLIM_BRAND_MESSAGING, true)) ||
                    (isWarmStart && tnlTestEvaluator.isVariantOne(TnLMVTValue.MOJO_SLIM_BRAND_MESSAGING, true))
                ) {
                    res.addIfNonNull(mojoCollection?.mojoSlimBrandMessaging)
                }

                // First of two hero calls. This one passes januarySaleBump true, so the hero is
                // added here only when the January sale test is in variant; otherwise the call
                // near the end adds it. Within the chosen call, the aerofoil hero wins over the
                // mojo merch hero. The merch hero also appears when the mega hero feature flag is
                // off.
                merchMegaHeroBanner(featureSource.isFeatureEnabled(Features.all.showMegaHero), res, tnlTestEvaluator, mojoCollection, true)
                // The January sale variant moves the packages carousel up here, built with
                // januarySaleBump. The control arm adds the plain packages carousel later, in
                // either branch.
                if (tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE)) {
                    res.addIfNonNull(packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(januarySaleBump = true))
                }
                // On the isExpediaBrand flavour, variant two of the summer sale test or the
                // September sale variant puts the LTO collection here with top padding. Variant
                // one and control place it lower down, inside the branches.
                if (productFlavourFeatureConfig.isExpediaBrand() && (tnlTestEvaluator.isVariantTwo(TnLMVTValue.BEX_SUMMER_SALE_ADD_1DL_LTO_DEALS_COLLECTION, true) || tnlTestEvaluator.isVariant(TnLMVTValue.BEX_SEPTEMBER_SALE, true))) {
                    addLTOCollectionBEX(res, true)
                }

                // Cold starts show a marquee card here. The branches and the tail of the list add
                // further marquee cards.
                if (!isWarmStart) {
                    res.addIfNonNull(marqueeItemFactory.createMarqueeItem())
                }

                // Price insight uses live prices when given, otherwise an empty list. The three
                // boolean flags pass through to the factory unchanged.
                if (priceInsight != null) {
                    res.addIfNonNull(priceInsightItemFactory.priceInsightItem(priceInsight, priceInsightLivePrices
                        ?: emptyList(), false, false, true))
                }

                // isVrBrand block. Recent searches need both this flavour's recent searches test
                // and the mojo recent searches test. Value props appear only when there are no
                // trips, no trip mojo, no recent search mojo and no recently viewed content.
                if (productFlavourFeatureConfig.isVrBrand()) {
                    if (tnlTestEvaluator.isVariant(TnLMVTValue.VRBEX_APP_HOME_RECENT_SEARCHES_ANDROID, true) && isRecentSearchMojo) {
                        res.addIfNonNull(mojoCollection?.mojoRecentSearches?.firstOrNull())
                    }
                    if (tnlTestEvaluator.isVariant(TnLMVTValue.VRBEX_APP_HOME_RECENTLY_VIEWED_PROPERTIES_ANDROID)) {
                        addRecentlyViewedProperties(res, homeContinueUserStateModules, mojoCollection)
                    }
                    if (!hasSearchAndTripBasedModules && mojoCollection?.mojoRecentSearches?.firstOrNull() == null && !isRecentlyViewedPresent) {
                        res.addIfNonNull(valuePropCarouselItemFactory.createValuePropCarouselItem())
                    }
                    res.addIfNonNull(homeCollectionsAndRecommendations?.personalizedOffersRecommendationItem)
                }

                // With no current or upcoming trip folders, the sign-in card goes before the first
                // template carousel. With trips, the same card is added near the end instead, so
                // it appears at most once.
                if (isTripFoldersEmpty && shouldAddSignInCard) {
                    res.addIfNonNull(signInPromptItemFactory.createSharedUiSignInPromptItem())
                }

                // Slot 0 is the first template-ordered carousel on every flavour.
                res.addIfNonNull(getTemplateItem(0, isWarmStart))

                // The insurtech carousel needs trips or a warm start, as well as the item itself.
                if (upcomingSavedTripsAndReviewCollections?.insurtechProductCollectionCarouselItem != null && hasUpcomingOrSavedTrip) {
                    res.addIfNonNull(upcomingSavedTripsAndReviewCollections.insurtechProductCollectionCarouselItem)
                }

                // Outside isVrBrand, the mojo recent searches test replaces template slot 1 with
                // the first recent search mojo. Slots 2 and 3 and the activity recommendations
                // follow.
                if (!productFlavourFeatureConfig.isVrBrand()) {
                    res.addIfNonNull(
                        if (isRecentSearchMojo) {
                            mojoCollection?.mojoRecentSearches?.firstOrNull()
                        } else {
                            getTemplateItem(1, isWarmStart)
                        }
                    )
                    res.addIfNonNull(getTemplateItem(2, isWarmStart))
                    res.addIfNonNull(getTemplateItem(3, isWarmStart))
                    res.addIfNonNull(homeCollectionsAndRecommendations?.lxActivityRecommendationItem)
                }
                if (isWarmStart && tnlTestEvaluator.isVariantTwo(TnLMVTValue.MOJO_SLIM_BRAND_MESSAGING, true)) {
                    res.addIfNonNull(mojoCollection?.mojoSlimBrandMessaging)
                }

                // Chooses the lower layout: true on a warm start, or when anything added so far
                // counts as personal content for checkHasSearchesOrTrips. Because it reads res, it
                // must run after the personal modules above have been added. Example: a cold start
                // whose only personal item is a price insight gives true.
                val finalHasUpcomingOrSavedTrip = isWarmStart || (res.isNotEmpty() && checkHasSearchesOrTrips(res))
                if (finalHasUpcomingOrSavedTrip) {
                    // Warm branch. Both deals calls receive finalHasUpcomingOrSavedTrip, which is
                    // true here. So when the contextualised deals test is in variant, both calls
                    // skip, and the contextualised 1DL carousel just below stands in for them.
                    addDealsCollection(true, finalHasUpcomingOrSavedTrip, res, getTemplateItem, tnlTestEvaluator)
                    addAiAgentBanner(res)
                    res.addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)
                    if (tnlTestEvaluator.isVariant(TnLMVTValue.BEX_RECENT_SEARCH_CONTEXTUALISED_LODGING_DEALS_COLLECTION, true)) {
                        res.addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.LAST_MINUTE_WEEKEND_IN, isContextualised = true))
                    }
                    if (tnlTestEvaluator.isVariant(TnLMVTValue.LAUNCH_SCREEN_SPONSORED_CONTENT_FBC_AD, true)) {
                        res.addIfNonNull(SponsoredContentMultiListingAdItem())
                    }
                    // addFlightsCollection is called with true early and false late in each
                    // branch. What each flag selects is decided inside that factory.
                    flightsCollectionCarouselItemFactory.addFlightsCollection(true, res, false)
                    // On flavours other than isHcomBrand, the marquee card comes before slot 4.
                    // isHcomBrand gets it after slot 4.
                    if (!productFlavourFeatureConfig.isHcomBrand()) {
                        res.addIfNonNull(marqueeItemFactory.createMarqueeItem())
                    }
                    if (!productFlavourFeatureConfig.isVrBrand()) {
                        res.addIfNonNull(getTemplateItem(4, finalHasUpcomingOrSavedTrip))
                    }
                    if (productFlavourFeatureConfig.isHcomBrand()) {
                        res.addIfNonNull(marqueeItemFactory.createMarqueeItem())
                    }
                    // Summer sale variant one puts the LTO collection before the travel shop item;
                    // control puts it after.
                    if (productFlavourFeatureConfig.isExpediaBrand() && tnlTestEvaluator.isVariantOne(TnLMVTValue.BEX_SUMMER_SALE_ADD_1DL_LTO_DEALS_COLLECTION, true)) {
                        addLTOCollectionBEX(res)
                    }
                    res.addIfNonNull(travelShopFactory.getTravelShopItem(1, destinationDiscoveryState?.destinationCollectionsTravelShop, isWarmStart))
                    if (productFlavourFeatureConfig.isExpediaBrand() && tnlTestEvaluator.isControl(TnLMVTValue.BEX_SUMMER_SALE_ADD_1DL_LTO_DEALS_COLLECTION, true)) {
                        addLTOCollectionBEX(res)
                    }
                    // The flavour-gated LTO carousel sits right after the test-driven one, before
                    // the lower deals position.
                    addLTOCollectionHCOM(res)
                    addDealsCollection(false, finalHasUpcomingOrSavedTrip, res, getTemplateItem, tnlTestEvaluator)
                    addOneKeyLoyaltyBanner(res, false, isSignedIn, oneKeyLoyaltyBannerItem, tnlTestEvaluator)
                    res.addIfNonNull(recentTripsReviewCollectionItemFactory.create(upcomingSavedTripsAndReviewCollections?.reviewCollectionCarouselItem))
                    res.addIfNonNull(uniqueStaysCarouselItemFactory.createUniqueStaysCarouselItem())
                    if (tnlTestEvaluator.isControl(TnLMVTValue.BEX_JANUARY_SALE)) {
                        res.addIfNonNull(packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem())
                    }
                    // Value props come late on the warm layout; the cold layout shows them near
                    // its top.
                    addValueProps(res)
                    res.addIfNonNull(getTemplateItem(6, finalHasUpcomingOrSavedTrip))
                    res.addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.HOTEL_OF_THE_YEAR))
                    flightsCollectionCarouselItemFactory.addFlightsCollection(false, res, false)
                    // The stories carousel is added with add, not addIfNonNull, in both branches.
                    res.add(TravelStoryCarouselItem())
                } else {
                    res.addIfNonNull(travelShopFactory.getTravelShopItem(3, destinationDiscoveryState?.destinationCollectionsTravelShop))
                    addValueProps(res)
                    addDealsCollection(true, finalHasUpcomingOrSavedTrip, res, getTemplateItem, tnlTestEvaluator)
                    addCreditCardPlacementItem(tnlTestEvaluator, res, false)
                    flightsCollectionCarouselItemFactory.addFlightsCollection(true, res, false)
                    res.addIfNonNull(travelShopFactory.getTravelShopItem(2, destinationDiscoveryState?.destinationCollectionsTravelShop))
                    if (productFlavourFeatureConfig.isExpediaBrand() && tnlTestEvaluator.isVariantOne(TnLMVTValue.BEX_SUMMER_SALE_ADD_1DL_LTO_DEALS_COLLECTION, true)) {
                        addLTOCollectionBEX(res)
                    }
                    res.addIfNonNull(getTemplateItem(4, finalHasUpcomingOrSavedTrip))
                    if (productFlavourFeatureConfig.isExpediaBrand() && tnlTestEvaluator.isControl(TnLMVTValue.BEX_SUMMER_SALE_ADD_1DL_LTO_DEALS_COLLECTION, true)) {
                        addLTOCollectionBEX(res)
                    }
                    res.addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.HOTEL_OF_THE_YEAR))
                    addDealsCollection(false, finalHasUpcomingOrSavedTrip, res, getTemplateItem, tnlTestEvaluator)
                    if (tnlTestEvaluator.isVariant(TnLMVTValue.LAUNCH_SCREEN_SPONSORED_CONTENT_FBC_AD, true)) {
                        res.addIfNonNull(SponsoredContentMultiListingAdItem())
                    }
                    addLTOCollectionHCOM(res)
                    // Slot 6 is skipped on isVrBrand here, while the warm branch adds it on every
                    // flavour.
                    if (!productFlavourFeatureConfig.isVrBrand()) {
                        res.addIfNonNull(getTemplateItem(6, finalHasUpcomingOrSavedTrip))
                    }
                    res.addIfNonNull(recentTripsReviewCollectionItemFactory.create(upcomingSavedTripsAndReviewCollections?.reviewCollectionCarouselItem))
                    res.addIfNonNull(uniqueStaysCarouselItemFactory.createUniqueStaysCarouselItem())
                    if (tnlTestEvaluator.isControl(TnLMVTValue.BEX_JANUARY_SALE)) {
                        res.addIfNonNull(packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem())
                    }
                    addCreditCardPlacementItem(tnlTestEvaluator, res, true)
                    flightsCollectionCarouselItemFactory.addFlightsCollection(false, res, false)
                    addAiAgentBanner(res)
                    res.addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)
                    res.add(TravelStoryCarouselItem())
                }
                // The unconditional credit card call runs only after the warm branch; the cold
                // branch already handled its own two positions.
                if (finalHasUpcomingOrSavedTrip) {
                    addCreditCardPlacementItem(tnlTestEvaluator, res, null)
                }
                // Second hero call, with januarySaleBump false. It adds the hero only when the
                // first call did not.
                merchMegaHeroBanner(featureSource.isFeatureEnabled(Features.all.showMegaHero), res, tnlTestEvaluator, mojoCollection, false)
                if (!isTripFoldersEmpty && shouldAddSignInCard) {
                    res.addIfNonNull(signInPromptItemFactory.createSharedUiSignInPromptItem())
                }

                // Tail items: a marquee card built with its first positional flag true, the
                // video-ad marquee, merch tiles under their test, refer-a-friend for signed-in
                // users when launch logic allows, and the partner gallery.
                res.addIfNonNull(marqueeItemFactory.createMarqueeItem(true))
                res.addIfNonNull(marqueeItemFactory.createMarqueeItem(isMesoVideoAd = true))
                if (tnlTestEvaluator.isVariant(TnLMVTValue.MOJO_MERCH_TILES, true)) {
                    res.addIfNonNull(mojoCollection?.mojoMerchTiles)
                }
                if (isSignedIn && launchListLogic.shouldShowFriendReferralCardUsingSurface()) {
                    res.addIfNonNull(referFriendItemFactory.createReferFriendItem())
                }

                if (shouldShowPartnerGallery()) {
                    res.addIfNonNull(SponsoredContentPartnerGalleryItem())
                }

                return res
            }
            is CoreTemplateState -> {
                // Server-driven layout. The result follows the template's component order, and
                // most launch-path position tests are not consulted.
                val res = mutableListOf<StorefrontItem>()
                when (templateState) {
                    is CoreTemplateState.Loaded -> {
                        val blocks = mutableListOf<BlockInfo>()
                        // A component may expand into several blocks; all are kept in order.
                        templateState.response.components.forEach {
                            blocks.addAll(blockInfoFactory.createBlocks(it))
                        }

                        // Built before the items, so it lists the type name of every block,
                        // including blocks that produce no item. It is appended at the end, and
                        // only on debug builds.
                        val debugEntry = TemplateListItem(
                            customerViewType = if (isWarmStart) "WARM" else "COLD",
                            authenticationMode = if (isSignedIn) "SIGN_IN" else "SIGN_OUT",
                            listItems = blocks.map { it.type.name }
                        )

                        // Blocks whose data is absent add nothing, because addIfNonNull drops
                        // nulls. Where a block is present, the server's choice mostly stands over
                        // the launch-path tests.
                        blocks.forEach {
                            when (it. type) {
                                BlockType.SIGN_IN -> {
                                    throw NotImplementedError()
                                }
                                BlockType.ABANDONED_CHECKOUT -> {
                                    res.addIfNonNull(buildAbandonedCheckoutItem(isSignedIn, prepareCheckoutState, homeContinueUserStateModules, tnlTestEvaluator))
                                }
                                BlockType.AI_AGENT -> {
                                    addAiAgentBanner(res)
                                }
                                BlockType.AIR_PRICE_ALERT -> {
                                    if (priceInsight != null) {
                                        res.addIfNonNull(priceInsightItemFactory.priceInsightItem(priceInsight, priceInsightLivePrices
                                            ?: emptyList(), false, false, true))
                                    }
                                }
                                BlockType.ALTERNATE_PROPERTIES_RECOMMENDATIONS -> {
                                    res.addIfNonNull(homeCollectionsAndRecommendations?.personalizedOffersRecommendationItem)
                                }
                                BlockType.ANNOUNCEMENT_BANNER -> {
                                    // Config values are read as String?. A null or blank location
                                    // gives a plain AnnouncementBannerItem; otherwise the factory
                                    // gets the location and a theme flag. Kotlin's
                                    // String?.toBoolean gives false for null and for anything
                                    // other than "true", ignoring case.
                                    val notificationLocationOnPage = it.config["notificationLocationOnPage"] as String?
                                    if (notificationLocationOnPage.isNullOrBlank()) {
                                        res.addIfNonNull(AnnouncementBannerItem())
                                    } else {
                                        res.addIfNonNull(
                                            announcementBannerItemFactory.createAnnouncementBannerItem(
                                                notificationLocationOnPage,
                                                (it.config["isAlternativeTheme"] as String?).toBoolean()
                                            )
                                        )
                                    }
                                }
                                BlockType.CATEGORICAL_RECOMMENDATIONS -> {
                                    res.addIfNonNull(homeCollectionsAndRecommendations?.categoricalRecommendationsItem)
                                }
                                BlockType.CREDIT_CARD_PLACEMENT -> {
                                    res.addIfNonNull(CreditCardPlacementItem())
                                }
                                BlockType.DEALS_COLLECTION -> {
                                    // Same deals choice as the launch path, but without a template
                                    // slot id or payloadId to tag it with.
                                    res.addIfNonNull(getCollectionCarouselItem("", ""))
                                }
                                BlockType.DESTINATION_RECOMMENDATIONS -> {
                                    res.addIfNonNull(destinationRecommendationItemFactory.createDestinationRecommendationItem())
                                }
                                BlockType.FLIGHTS_COLLECTION_CAROUSEL -> {
                                    res.addIfNonNull(flightsCollectionCarouselItemFactory.createFlightsCollectionCarouselItem())
                                }
                                BlockType.GLOBAL_NAVIGATION_HEADER -> {
                                    // Passes isWarmStart where the launch path passes
                                    // hasUpcomingOrSavedTrip as the header's first argument.
                                    res.add(globalNavHeaderFactory.globalNavHeader(isWarmStart, warmStartNameItem, locationInfoItem, tnlTestEvaluator.isVariant(TnLMVTValue.HOME_PAGE_EMBEDDED_SEARCH_FORM_FOR_ALL_TRAVELERS, true)))
                                }
                                BlockType.GLOBAL_NAVIGATION_WITH_FOCUSED_SEARCH_ENTRY -> {
                                    res.addIfNonNull(globalNavHeaderWithFocusedSearchEntryFactory.globalNavHeader(warmStartNameItem, locationInfoItem))
                                }
                                BlockType.HOTEL_OF_THE_YEAR -> {
                                    res.addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.HOTEL_OF_THE_YEAR))
                                }
                                BlockType.INSURANCE_PRODUCT_COLLECTION -> {
                                    if (upcomingSavedTripsAndReviewCollections?.insurtechProductCollectionCarouselItem != null) {
                                        res.addIfNonNull(upcomingSavedTripsAndReviewCollections.insurtechProductCollectionCarouselItem)
                                    }
                                }
                                BlockType.LIMITED_TIME_OFFERS -> {
                                    addLTOCollectionBEX(res)
                                }
                                BlockType.LX_ACTIVITY_RECOMMENDATION -> {
                                    res.addIfNonNull(homeCollectionsAndRecommendations?.lxActivityRecommendationItem)
                                }
                                BlockType.MANAGED_BANNER -> {
                                    res.addIfNonNull(ManagedBannerItem())
                                }
                                BlockType.HCOM_TEN_TO_ONE_FEATURE_BANNER -> {
                                    // Gated by the same 10-to-1 template test as the launch path.
                                    if (tnlTestEvaluator.evaluateAndLog(TnLMVTValue.ENABLE_HCOM_10_TO_1_TEMPLATE).isVariant()) {
                                        res.addIfNonNull(LoyaltyMojoItem())
                                    }
                                }
                                BlockType.MARQUEE_CARD -> {
                                    res.addIfNonNull(marqueeItemFactory.createMarqueeItem(isTemplate = true))
                                }
                                BlockType.AEROFOIL_MERCH_HERO -> {
                                    res.addIfNonNull(mojoCollection?.aerofoilHero)
                                }
                                BlockType.MERCH_HERO_MOJO -> {
                                    res.addIfNonNull(mojoCollection?.mojoMerchHero)
                                }
                                BlockType.MERCH_TILES_MOJO -> {
                                    res.addIfNonNull(mojoCollection?.mojoMerchTiles)
                                }
                                BlockType.MESO_VIDEO_AD -> {
                                    res.addIfNonNull(marqueeItemFactory.createMarqueeItem(isMesoVideoAd = true))
                                }
                                BlockType.MOJO_RECENT_SEARCHES -> {
                                    res.addIfNonNull(mojoCollection?.mojoRecentSearches?.firstOrNull())
                                }
                                BlockType.MOJO_INCENTIVES -> {
                                    res.addIfNonNull(mojoCollection?.mojoIncentives)
                                }
                                BlockType.MOJO_SAVE_TRIPS -> {
                                    res.addIfNonNull(mojoCollection?.mojoSavedTrips)
                                }
                                BlockType.MOJO_SLIM_CARD_MESSAGING -> {
                                    res.addIfNonNull(mojoCollection?.mojoSlimBrandMessaging)
                                }
                                BlockType.MOJO_YOUR_NEXT_UPCOMING -> {
                                    res.addIfNonNull(mojoCollection?.mojoNextUpcomingAndTrips)
                                }
                                BlockType.MOJO_PUWYLO_HISTORY_DATA -> {
                                    // The PUWYLO mojo is copied with the current
                                    // prepareCheckoutState placed in its view data map and with
                                    // isPuwylo set.
                                    res.addIfNonNull(
                                        mojoCollection?.mojoPUWYLOHistoryData?.copy(
                                            mojoViewDataModel = mapOf("prepareCheckoutState" to prepareCheckoutState) as Map<String, Any>,
                                            isPuwylo = true
                                        )
                                    )
                                }
                                BlockType.MOJO_REASONS_TO_BELIEVE_GALLERY -> {
                                    res.addIfNonNull(mojoCollection?.mojoReasonsToBelieveGallery)
                                }
                                BlockType.MOJO_PROMOTIONS -> {
                                    res.addIfNonNull(mojoCollection?.mojoPromotions)
                                }
                                BlockType.MOJO_SLIM_MERCH -> {
                                    res.addIfNonNull(mojoCollection?.mojoSlimMerch)
                                }
                                BlockType.ONE_KEY_LOYALTY_BANNER -> {
                                    res.addIfNonNull(oneKeyLoyaltyBannerItem)
                                }
                                BlockType.PACKAGES_COLLECTION -> {
                                    // The packages carousel gets januarySaleBump from the January
                                    // sale test instead of a fixed value.
                                    res.addIfNonNull(packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(true, januarySaleBump = tnlTestEvaluator.isVariant(TnLMVTValue.BEX_JANUARY_SALE)))
                                }
                                BlockType.PROPERTY_TYPES -> {
                                    res.addIfNonNull(PropertyTypesCarouselItem())
                                }
                                // Both recently viewed block types share the same preference of
                                // the mojo item over the V2 item.
                                BlockType.RECENTLY_VIEWED_PROPERTIES -> {
                                    addRecentlyViewedProperties(res, homeContinueUserStateModules, mojoCollection)
                                }
                                BlockType.MOJO_RECENTLY_VIEWED_PROPERTIES -> {
                                    addRecentlyViewedProperties(res, homeContinueUserStateModules, mojoCollection)
                                }
                                BlockType.REFER_A_FRIEND -> {
                                    if (isSignedIn && launchListLogic.shouldShowFriendReferralCardUsingSurface()) {
                                        res.addIfNonNull(referFriendItemFactory.createReferFriendItem())
                                    }
                                }
                                BlockType.TRIPS_REVIEW_CAROUSEL -> {
                                    res.addIfNonNull(recentTripsReviewCollectionItemFactory.create(upcomingSavedTripsAndReviewCollections?.reviewCollectionCarouselItem))
                                }
                                BlockType.MOJO_SNOW_FLAKE -> {
                                    res.addIfNonNull(mojoCollection?.mojoSnowflake)
                                }
                                BlockType.POLARIS_RECS_ITEM -> {
                                    // The placement comes from the block config rather than a
                                    // fixed PolarisPlacement value.
                                    res.addIfNonNull(PolarisRecsItem(placementId = it.config["placementId"] as String? ?: ""))
                                }
                                BlockType.SEARCH_ENTRY -> {
                                    res.addIfNonNull(productSelectorItemFactory.create(isWarmStart))
                                }
                                BlockType.SIGN_IN_CARD -> {
                                    res.addIfNonNull(signInPromptItemFactory.createSharedUiSignInPromptItem())
                                }
                                BlockType.SPONSORED_CONTENT_PARTNER_GALLERY -> {
                                    res.addIfNonNull(SponsoredContentPartnerGalleryItem())
                                }
                                BlockType.SPONSORED_CONTENT_MULTI_LISTING_AD -> {
                                    res.addIfNonNull(SponsoredContentMultiListingAdItem())
                                }
                                BlockType.STORIES_CAROUSEL -> {
                                    res.add(TravelStoryCarouselItem())
                                }
                                BlockType.TRAVEL_GUIDE -> {
                                    res.addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)
                                }
                                BlockType.TRAVEL_SHOPS -> {
                                    res.addIfNonNull(destinationDiscoveryState?.destinationCollectionsTravelShop)
                                }
                                BlockType.UNIQUE_STAYS -> {
                                    res.addIfNonNull(uniqueStaysCarouselItemFactory.createUniqueStaysCarouselItem())
                                }
                            }
                        }
                        // Logs the template id, version and block count on every successful load,
                        // however many items resulted.
                        logUtil.logSystemEvent("HomeTemplatePerformance", SystemEventLogLevel.INFO, properties = mapOf(
                            "TemplateId" to templateState.response.id,
                            "TemplateVersion" to templateState.response.version,
                            "FileName" to "StorefrontItemFactory",
                            "TemplateState" to "TemplateStateLoaded",
                            "TemplateItems" to blocks.size.toString()
                        ))
                        if (buildConfigProvider.isDebug()) {
                            res.addIfNonNull(debugEntry)
                        }
                    }
                    is CoreTemplateState.Error -> {
                        // On error, logs the throwable, template type, reason and message, then
                        // returns an empty list rather than a partial layout.
                        logUtil.logSystemEvent("HomeTemplatePerformance", SystemEventLogLevel.ERROR, t = templateState.throwable, properties = mapOf(
                            "FileName" to "StorefrontItemFactory",
                            "TemplateState" to "TemplateStateError",
                            "TemplateType" to templateState.type.name,
                            "TemplateFailedReason" to templateState.reason as String?,
                            "TemplateErrorMessage" to templateState.message as String?
                        ))
                        return emptyList()
                    }
                    is CoreTemplateState.Loading -> {
                    }
                }
                // A Loading state leaves res untouched, so loading also yields an empty list.
                return res
            }
        }
        // Reached only when templateState is neither of the two template state types.
        return listOf()
    }
}
