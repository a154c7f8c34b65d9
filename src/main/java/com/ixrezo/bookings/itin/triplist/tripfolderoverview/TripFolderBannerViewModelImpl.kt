/*
 * Drives the banner area of a trip folder overview from a stream of trip folders. Each folder
 * emitted on the subject decides whether the explore-destination widget, the activity banner and
 * the shared banner title are shown, and rebuilds the adapter's list of attach-card banners.
 * Visibility and title changes reach the view only through the completion lambdas that the view
 * registers with the setters. The A/B variant checks and the feature flag are read again on every
 * emission.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.AttachCard
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.tripstore.data.Destination
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderHelper
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.notification.util.UriProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil

import io.reactivex.subjects.BehaviorSubject

class TripFolderBannerViewModelImpl(override val exploreDestinationViewModel: TripOverviewExploreDestinationViewModel,
                                    override val findActivityBannerViewModel: TripFolderFindActivitiesBannerViewModel,
                                    tripFolderSubject: BehaviorSubject<TripFolder>,
                                    private val tripFolderHelper: TripFolderHelper,
                                    private val abTestEvaluator: ABTestEvaluator,
                                    private val dateTimeSource: DateTimeSource,
                                    private val linearLayoutManagerFactory: LinearLayoutManagerFactory,
                                    override val tripFolderBannerAdapter: TripFolderBannerAdapter,
                                    private val namedDrawableFinder: NamedDrawableFinder,
                                    private val tripsTracking: ITripsTracking,
                                    private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                    private val uriProvider: UriProvider,
                                    private val resourceFetcher: IFetchResources,
                                    private val showDestinationGuideOnFolderOverviewFeature: Feature) : TripFolderBannerViewModel {

    /**
     * A new layout manager is created on every access, so callers should read it once and keep the
     * instance they attach.
     */
    override val linearLayoutManager: RecyclerView.LayoutManager
        get() = linearLayoutManagerFactory.createLinearLayout()

    /**
     * Each completion starts as a no-op so emissions that arrive before the view registers its own
     * lambda are dropped instead of failing.
     */
    private var exploreDestinationVisibility: ((Boolean) -> Unit) = {}
    private var activityBannerVisibility: ((Boolean) -> Unit)  = {}
    private var bannerTitleVisibility: ((Boolean) -> Unit)  = {}
    private var bannerTitle: ((String) -> Unit) = {}

    init {
        // A BehaviorSubject replays its latest folder on subscribe, so this can run inside the
        // constructor, before any completion is set; the view then only sees the next emission.
        // The title step runs last because it depends on both visibility flags.
        tripFolderSubject.subscribe { folder: TripFolder? ->
            val shouldShowExploreDestination = setVisibilityOfExploreDestinationWidget(folder!!)
            val showActivityBanner = tripFolderHelper.shouldShowLxXsellBanner(folder)
            activityBannerVisibility(showActivityBanner)
            exploreDestinationVisibility(shouldShowExploreDestination)
            setBannerTitleAndVisibility(shouldShowExploreDestination, showActivityBanner, folder)
            tripFolderBannerAdapter.viewModel.setBannerViewModels(createBannerViewModels(folder))
        }

        // Any emission hides the activity banner, whatever value was emitted.
        findActivityBannerViewModel.findActivitiesBannerVisibilitySubject.subscribe {
            activityBannerVisibility(false)
        }
    }

    /**
     * Replaces any earlier completion; only the last registered lambda is called.
     */
    override fun setExploreDestinationVisibilityCompletion(completion: (Boolean) -> Unit) {
        this.exploreDestinationVisibility = completion
    }

    override fun setActivityBannerVisibilityCompletion(completion: (Boolean) -> Unit) {
        this.activityBannerVisibility = completion
    }

    override fun setBannerTitleVisibilityCompletion(completion: (Boolean) -> Unit) {
        this.bannerTitleVisibility = completion
    }

    override fun setBannerTitleTextCompletion(completion: (String) -> Unit) {
        this.bannerTitle = completion
    }

    /**
     * The title is shown only when at least one widget is visible and the destination has non-null
     * exploreText. For example, explore hidden, activity banner shown and exploreText present
     * gives that text as the title; both hidden hides the title even when the text exists.
     */
    fun setBannerTitleAndVisibility(showExploreDestinationWidget: Boolean, showLxXSellBanner: Boolean, folder: TripFolder) {
        if (!showExploreDestinationWidget && !showLxXSellBanner) {
            bannerTitleVisibility(false)
        } else {
            val explorePhrase = exploreDestinationTitle(folder.destination)
            if (explorePhrase != null) {
                bannerTitle(explorePhrase)
                bannerTitleVisibility(true)
            } else {
                bannerTitleVisibility(false)
            }
        }
    }

    private fun setVisibilityOfExploreDestinationWidget(folder: TripFolder): Boolean {
        // True only when the feature is enabled and the destination URL is non-null and non-empty;
        // a null destination counts as having no URL.
        return if (shouldShowDestinationGuideOnFolderOverview() && !folder.destination?.destinationURL.isNullOrEmpty()) true else false
    }

    private fun shouldShowDestinationGuideOnFolderOverview() =
            showDestinationGuideOnFolderOverviewFeature.enabled()

    private fun isUserBucketedForHotelAttachCardTest() = abTestEvaluator.isVariant1(AbacusUtils.EBAndroidTripsHotelAttachCard)

    private fun isUserBucketedForAddOnAdvantageRebrandTest() = abTestEvaluator.isVariant1(AbacusUtils.AddOnAdvantageRebrand)

    /**
     * A null card list gives an empty list. Cards with a null template or any template other than
     * SML_LEFT_IMG add nothing. The result is a read-only copy, so the adapter never holds the
     * list being built.
     */
    private fun createBannerViewModels(folder: TripFolder): List<BannerViewModel> {
        val viewModels = mutableListOf<BannerViewModel>()
        folder.attachCards?.forEach { card: AttachCard ->
            card.template?.let {
                when (it) {
                    AttachCardTemplate.SML_LEFT_IMG -> addHotMipBannerViewModelIfEligible(viewModels, folder, card)
                }
            }
        }
        return viewModels.toList()
    }

    private fun exploreDestinationTitle(destination: Destination?) = destination?.exploreText

    /**
     * A card adds a banner only when the folder qualifies for a hotel attach card and the user is
     * in variant 1 of that test. The rebrand variant then picks the add-on implementation, which
     * is built without the drawable finder.
     */
    private fun addHotMipBannerViewModelIfEligible(viewModels: MutableList<BannerViewModel>, folder: TripFolder, attachCard: AttachCard) {
        if (tripFolderHelper.isEligibleForHotelAttachCard(folder, dateTimeSource) && isUserBucketedForHotelAttachCardTest()) {
            if (isUserBucketedForAddOnAdvantageRebrandTest()) {
                viewModels.add(AddOnRebrandSmallLeftImageBannerViewModelImpl(attachCard.content, deepLinkHandlerUtil, tripsTracking, uriProvider, resourceFetcher))
            } else {
                viewModels.add(SmallLeftImageBannerViewModelImpl(attachCard.content, deepLinkHandlerUtil, namedDrawableFinder, tripsTracking, uriProvider, resourceFetcher))
            }
        }
    }
}
