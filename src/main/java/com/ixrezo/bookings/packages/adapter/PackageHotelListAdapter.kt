/*
 * Supplies the package-specific hooks that BaseHotelListAdapter calls when building the hotel
 * results list: view holders for hotel cells and the overfiltered banner, a pricing header view
 * model, and answers to feature flags. Three flags are read from A/B test variants once in init
 * and kept in fields, and the corona slim card flag comes from the constructor; setters can later
 * overwrite all of them except the GTT flag. The flexibility and free-cancellation checks ask the
 * evaluator again on every call. Tracking goes to PackagesTracking or HotelTracking instances
 * created per call, and the SWP toggle subject is only stored here and handed back.
 */
package com.ixrezo.bookings.packages.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.analytics.legacy.AdImpressionTracking
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewInjector
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.util.ScreenDimensionSource
import com.ixrezo.bookings.androidcommon.utils.AnimationAnimatorSource
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.fragment.NotificationParts
import com.ixrezo.bookings.apollographql.type.MessageType
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.bookings.packages.vm.PackageHotelResultsPricingStructureHeaderViewModel
import com.ixrezo.bookings.packages.widget.PackageHotelCellViewHolder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import com.ixrezo.hotels.searchresults.list.adapter.BaseHotelListAdapter
import com.ixrezo.hotels.searchresults.list.viewholder.UDSBannerViewHolder
import com.ixrezo.hotels.searchresults.list.viewholder.header.BaseResultsPricingStructureHeaderViewModel
import com.ixrezo.hotels.searchresults.sortfilter.BaseHotelFilterViewModel
import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker
import com.ixrezo.hotels.tracking.HotelTracking

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Most collaborators go straight to BaseHotelListAdapter; those kept as private properties here
 * feed the pricing header view model, the hotel cell holders and the A/B checks.
 */
class PackageHotelListAdapter(private val pointOfSaleSource: PointOfSaleSource,
                              private val packageFilterVM: BaseHotelFilterViewModel,
                              private val shouldShowPackageIncludesTaxesAndFeesMessage: Boolean,
                              adImpressionTracking: AdImpressionTracking,
                              viewLayoutInflater: EGLayoutInflater,
                              resourceSource: IFetchResources,
                              appTestingStateSource: AppTestingStateSource,
                              screenDimensionSource: ScreenDimensionSource,
                              animationAnimatorSource: AnimationAnimatorSource,
                              stringSource: StringSource,
                              isCoronaSlimCardEnabled: Boolean,
                              private val abTestEvaluator: ABTestEvaluator,
                              val featureSource: FeatureSource,
                              namedDrawableFinder: NamedDrawableFinder,
                              filterTracker: FilterTracker,
                              private val hotelTracking: IHotelTracking,
                              viewInjector: ViewInjector,
                              private val udsBannerWidgetViewModelFactory: (NotificationParts) -> UDSBannerWidgetViewModel) : BaseHotelListAdapter(
        adImpressionTracking, viewLayoutInflater,
        resourceSource, appTestingStateSource, stringSource, screenDimensionSource,
        animationAnimatorSource, namedDrawableFinder, filterTracker, viewInjector) {

    // Starts false, but init replaces it at once with the PackagesRemoveMapHSR variant 1 result;
    // setUserBucketedInMapRemovalfromHSR can overwrite it later.
    private var isUserBucketedInMapRemovalfromHSR: Boolean = false
    // Computed in init from four variant checks; setGenericSlimCardEnabled can force it either way
    // afterwards.
    private var isGenericSlimCardEnabled: Boolean = false
    // The initializer reads the constructor parameter of the same name, so the constructor
    // argument is the starting value until setCoronaSlimCardEnabled replaces it.
    private var isCoronaSlimCardEnabled: Boolean = isCoronaSlimCardEnabled
    // Null until setSwpToggleSubject runs; getSwpToggleSubject returns whatever was last set, null
    // included.
    private var swpToggleSubject: PublishSubject<Unit>? = null
    // Assigned once in init and has no setter, so it stays fixed for the adapter's lifetime.
    private val isGoToTravelEnabled: Boolean

    init {
        this.isUserBucketedInMapRemovalfromHSR = abTestEvaluator.isVariant1(AbacusUtils.PackagesRemoveMapHSR)

        // Any single true check is enough: a user in control for every test except variant 2 of
        // PackagesFreeCancellationCardHSR still gets true.
        this.isGenericSlimCardEnabled = abTestEvaluator.isVariant1(AbacusUtils.PackageOverFiltered) ||
                abTestEvaluator.isVariant1(AbacusUtils.PackagesFreeCancellationCardHSR) ||
                abTestEvaluator.isVariant2(AbacusUtils.PackagesFreeCancellationCardHSR) ||
                abTestEvaluator.isVariant1(AbacusUtils.PackagesGTTEnabled)

        // Uses the same PackagesGTTEnabled variant 1 check as the generic slim card flag, so GTT
        // users always start with the generic card enabled.
        this.isGoToTravelEnabled = abTestEvaluator.isVariant1(AbacusUtils.PackagesGTTEnabled)
    }

    // The overfiltered row always uses a UDS banner holder, whatever the parent is.
    override fun getOverfilteredViewHolder(parent: ViewGroup): RecyclerView.c0 {
        return UDSBannerViewHolder.create(parent)
    }

    // Only stores the reference; nothing subscribes to it here.
    override fun setSwpToggleSubject(swpToggleSubject: PublishSubject<Unit>?) {
        this.swpToggleSubject = swpToggleSubject
    }

    override fun getSwpToggleSubject(): PublishSubject<Unit>? {
        return this.swpToggleSubject
    }

    // Builds a new header view model on every call; no instance is cached.
    override fun getResultsPricingStructureHeaderViewModel(): BaseResultsPricingStructureHeaderViewModel {
        return PackageHotelResultsPricingStructureHeaderViewModel(packageFilterVM, shouldShowPackageIncludesTaxesAndFeesMessage, stringSource, pointOfSaleSource, appTestingStateSource, featureSource, udsBannerWidgetViewModelFactory)
    }

    // Replaces the constructor value; later isCoronaSlimCardEnabled calls return this.
    override fun setCoronaSlimCardEnabled(enabled: Boolean) {
        isCoronaSlimCardEnabled = enabled
    }

    override fun isCoronaSlimCardEnabled(): Boolean {
        return isCoronaSlimCardEnabled
    }

    // Not an override, so only callers holding this concrete type can change the flag computed in
    // init.
    fun setGenericSlimCardEnabled(enabled: Boolean) {
        isGenericSlimCardEnabled = enabled
    }

    override fun isGenericSlimCardEnabled(): Boolean {
        return isGenericSlimCardEnabled
    }

    override fun isGoToTravelEnabled(): Boolean {
        return isGoToTravelEnabled
    }

    override fun setUserBucketedInMapRemovalfromHSR(isUserBucketedInMapRemovalfromHSR: Boolean) {
        this.isUserBucketedInMapRemovalfromHSR = isUserBucketedInMapRemovalfromHSR
    }

    override fun isUserBucketedInMapRemovalfromHSR(): Boolean {
        return isUserBucketedInMapRemovalfromHSR
    }

    // No-op: double points slim card calls produce no tracking from this adapter.
    override fun trackDoublePointsSlimCardOnHSR(messageType: MessageType, messageShowOverFiltered: Boolean) {
    }

    // A new PackagesTracking is created on each call; the adapter holds no tracker for this.
    override fun trackGenericSlimCardOnHSR(messageType: MessageType) {
        PackagesTracking().trackGenericSlimCardOnHSR(messageType)
    }

    // Uses a newly built HotelTracking, not the injected hotelTracking property.
    override fun trackHotelSponsoredListingClick() {
        HotelTracking().trackHotelSponsoredListingClick()
    }

    // Evaluated on each call and true for variant 1 or 2, so a user in variant 2 gets both this
    // card and the free-cancellation link, while variant 1 gets only the card.
    override fun shouldShowFlexibilityCard(): Boolean {
        return (abTestEvaluator.isVariant1(AbacusUtils.PackagesFreeCancellationCardHSR) || abTestEvaluator.isVariant2(AbacusUtils.PackagesFreeCancellationCardHSR))
    }

    override fun shouldShowFreeCancellationLink(): Boolean {
        return abTestEvaluator.isVariant2(AbacusUtils.PackagesFreeCancellationCardHSR)
    }

    // Inflates without attaching to parent, because RecyclerView attaches holder views itself.
    override fun getHotelCellHolder(parent: ViewGroup): PackageHotelCellViewHolder {
        val cellView = viewInflaterSource.inflate(R.layout.package_hotel_cell, parent, false) as ViewGroup

        // Padding order is left, top, right, bottom: sizing__3x on three sides and
        // spacing__0x__half on the bottom only.
        cellView.findViewById<LinearLayout>(R.id.hotel_content_container).setPadding(
                resourceSource.dimenPixelSize(R.dimen.sizing__3x),
                resourceSource.dimenPixelSize(R.dimen.sizing__3x),
                resourceSource.dimenPixelSize(R.dimen.sizing__3x),
                resourceSource.dimenPixelSize(R.dimen.spacing__0x__half))
        // Passes the injected hotelTracking, unlike trackHotelSponsoredListingClick, which builds
        // its own HotelTracking.
        return PackageHotelCellViewHolder(cellView,
                false, adImpressionTracking, hotelTracking)
    }

    // Returns the screen height unchanged, so 1920 in gives 1920 out and the transparent map view
    // spans the full height.
    override fun getTransparentMapViewHeight(screenHeight: Int): Int {
        return screenHeight
    }

}
