/*
 * Builds the hotel details toolbar as Compose UI hosted in an optional ComposeView. It combines a
 * back or close navigation icon, a price alert bell, share and trips favourite actions, and an
 * affiliate creator toolbox. Two state flows drive the UI: toolbarState holds the toolbar data
 * (title, type, navigation icon), and favoriteIconState holds which action buttons show and how
 * sharing is rendered. Assigning viewmodel feeds its title and favourite-visibility streams into
 * these flows, while hosting code pushes changes through updateToolbarType,
 * addShareButtonToToolbar and showCloseIconToolbarBtn. The viewmodel must be assigned before the
 * compose view composes, because createToolbar reads it, and onDestroy drops the held views and
 * context so the null-guarded buttons stop rendering.
 */
package com.ixrezo.hotels.infosite.details.toolbar

import affiliate.AffiliateRequestContext
import affiliate.AffiliateRequestInput
import affiliate.AffiliateToolboxSession
import affiliate.CreatorToolbox
import analytics.trackEvent
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import colors.LocalToolbarColors
import com.apollographql.apollo3.api.Optional
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareButton
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.socialshare.ShareButtonComposable
import com.ixrezo.bookings.androidcommon.trips.TripsFavouriteIcon
import com.ixrezo.bookings.androidcommon.utils.findActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.observeEvent
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.ixrezo.hotels.infosite.details.duetSurvey.ToolbarDuetSurveyImpl
import com.ixrezo.util.NotNullObservableProperty
import com.renvarix.egds.tokens.EgdsColors
import com.renvarix.egds.tokens.EgdsDimens
import creatortoolbox.CreatorToolboxConfig
import creatortoolbox.CreatorToolboxV2
import graphql.AffiliateCollectionInput
import graphql.AffiliateLinkInput
import graphql.AffiliateShareInput
import graphql.AffiliateTokenInput
import graphql.ContextInput
import graphql.DateRangeInfo
import graphql.LocalDateInfo
import graphql.StayInfo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import pricealert.PriceAlertBellButton
import sharedui.LocalSharedProviders
import sharedui.rememberContextInput
import survey.LocalToolbarDuetSurvey
import theme.AppTheme
import toolbar.ElevationType
import toolbar.NavIcon
import toolbar.ToolbarType
import trips.TripsViewData
import com.ixrezo.android.design.R as DesignR
import com.ixrezo.bookings.androidcommon.R as CommonR
import com.renvarix.egds.tokens.R as TokensR

class HotelDetailsLodgingToolbar(context: Context?, composeView: ComposeView? = null,
                                 toolbarDuetSurveyImpl: ToolbarDuetSurveyImpl,
                                 baseHotelDetailViewModel: BaseHotelDetailViewModel,
                                 tnLEvaluator: TnLEvaluator) {
    var context: Context? = context

    var composeView: ComposeView? = composeView

    var toolbarDuetSurveyImpl: ToolbarDuetSurveyImpl = toolbarDuetSurveyImpl

    var baseHotelDetailViewModel: BaseHotelDetailViewModel = baseHotelDetailViewModel

    var tnLEvaluator: TnLEvaluator = tnLEvaluator

    /**
     * Each assignment runs afterChange, which subscribes to the new view model's streams and
     * collects the Rx subscriptions in compositeDisposable. The trips navigation event is observed
     * only when context is itself a LifecycleOwner, such as an activity.
     */
    var viewmodel: HotelInfoToolbarViewModel by object : NotNullObservableProperty<HotelInfoToolbarViewModel>() {
        override fun afterChange(newValue: HotelInfoToolbarViewModel) {
            // Titles go through emitToolbarState, so a title equal to the current state emits
            // nothing.
            newValue.titleObservable.subscribe { title ->
                emitToolbarState(toolbarState.value.copy(title = title))
            }.addTo(compositeDisposable)

            // Writes favoriteIconState synchronously and copies the other flags, so only
            // favoriteIconVisible changes.
            newValue.tripsFavoriteIconVisibilityObserver.subscribe { visible ->
                favoriteIconState.value = favoriteIconState.value.copy(favoriteIconVisible = visible)
            }.addTo(compositeDisposable)

            (context as? LifecycleOwner)?.let { lifecycleOwner ->
                newValue.navigateToTrips.observeEvent(lifecycleOwner) { _ ->
                    context?.let { ctx -> newValue.navigateToTripsScreen(ctx) }
                }
            }
        }
    }

    val compositeDisposable = CompositeDisposable()
    var showLoaderSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    var showSnackBarSubject: PublishSubject<TripsViewData> = PublishSubject.create<TripsViewData>()

    /**
     * The share and favourite flags gate the two buttons, while shouldUseSocialShareButton and
     * isPackage choose which share button variant ShareButtonToolBar renders.
     */
    data class LodgingToolbarComponentsVisibility(var favoriteIconVisible: Boolean = false,
                                                  var shareIconVisible: Boolean = false,
                                                  var isPackage: Boolean = false,
                                                  var shouldUseSocialShareButton: Boolean = false,)

    /**
     * The context property is declared above, so it is already set when this initial content
     * description is read; a null context leaves the description null.
     */
    val toolbarState = MutableStateFlow(LodgingToolbarData(
        type = ToolbarType.STANDARD,
        contentDescription = this.context?.getString(DesignR.string.toolbar_nav_icon_cont_desc)))

    /**
     * Starts with every action hidden until addShareButtonToToolbar or the view model's favourite
     * stream turns them on.
     */
    val favoriteIconState = MutableStateFlow(
        LodgingToolbarComponentsVisibility(
            favoriteIconVisible = false,
            shareIconVisible = false,
            isPackage = false,
            shouldUseSocialShareButton = false
        )
    )

    private var growthViewModel: NewGrowthViewModel? = null

    private var shareButton: GrowthShareButton? = null

    private var tripsFavouriteIcon: TripsFavouriteIcon? = null

    init {
        // Both views are inflated once here with no parent and reused across recompositions; the
        // setters below let callers replace them.
        shareButton = LayoutInflater.from(this.context).inflate(CommonR.layout.growth_share_button, null) as GrowthShareButton
        tripsFavouriteIcon = LayoutInflater.from(this.context).inflate(CommonR.layout.trips_favourite_icon, null) as TripsFavouriteIcon
        // setContent only registers the composable and composition runs later; with a null
        // composeView nothing is shown at all.
        this.composeView?.setContent {
            createToolbar()
        }
    }

    @Composable
    fun createToolbar() {
        favoriteIconState.collectAsState()
        AppTheme {
            Box(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .testTag("PDP Toolbar"),
                contentAlignment = Alignment.TopEnd
            ) {
                // The toolbar takes the remaining row width through weight(1f), and the affiliate
                // toolbox, when enabled, sits to its right.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Box(modifier = Modifier.weight(1f)) {
                        LodgingToolbar(
                            toolbarState.collectAsState(),
                            {
                                // Back delegates to the hosting ComponentActivity; if none is
                                // found from context, or context is null, the click does nothing.
                                context?.findActivity<ComponentActivity>()?.onBackPressed()
                            }
                        ) {
                            Row {
                                createMenuActions(favoriteIconState.collectAsState())
                            }
                        }
                    }
                    // The toolbox background follows the current toolbar type so it blends with
                    // the toolbar: transparent for transparent types, the elevated colour for
                    // floating elevation.
                    if (viewmodel.affiliateToolbarEnabled()) {
                        Box(modifier = Modifier
                            .background(toolbarBackgroundColor(toolbarType = toolbarState.collectAsState().value.type))
                            .testTag("Affiliate Toolbox")) {
                            AffiliatesCreatorToolbox()
                        }
                    }
                }
            }
        }
    }

    // Only pushes the new state when it differs from the current one
    private fun emitToolbarState(toolbarData: LodgingToolbarData) {
        // The launch needs context to be a LifecycleOwner; otherwise, including after onDestroy
        // nulls context, the new state is dropped. The comparison happens now, but the emission
        // happens later, inside the launched coroutine.
        if (toolbarState.value != toolbarData) {
            (context as? LifecycleOwner)?.lifecycleScope?.launch {
                toolbarState.emit(toolbarData)
            }
        }
    }

    /**
     * Buttons appear left to right in call order: bell, share, then favourite. Share and favourite
     * also need the affiliate view model to allow toolbar actions, whatever favoriteIconState
     * says.
     */
    @Composable
    private fun createMenuActions(
        menuActionBarComponents: State<LodgingToolbarComponentsVisibility>
    ) {
        if (baseHotelDetailViewModel.shouldShowPriceAlertsComponents()) {
            BellButtonView()
        }

        if (viewmodel.affiliateViewModel.showToolbarActions()) {
            if (menuActionBarComponents.value.shareIconVisible) {
                ShareButtonToolBar(menuActionBarComponents)
            }

            if (menuActionBarComponents.value.favoriteIconVisible) {
                tripsFavouriteIcon?.Content()
            }
        }
    }

    @Composable
    internal fun toolbarBackgroundColor(toolbarType: ToolbarType) : Color = when {
        isTransparentToolBar(toolbarType) -> Color.Transparent
        toolbarType.elevation == ElevationType.FLOATING_ELEVATION ->
            LocalToolbarColors.current.elevatedBackgroundColor
        else -> LocalToolbarColors.current.backgroundColor
    }

    /**
     * Configures the shared affiliate session and shows one of two creator toolbox versions,
     * chosen by the AFFILIATE_CREATOR_TOOLING_V2 experiment variant. Either version's callback
     * advances the coach mark count.
     */
    @Composable
    fun AffiliatesCreatorToolbox(contextInput: ContextInput = rememberContextInput()) {
        val coroutineScope = rememberCoroutineScope()
        // Keyed on Unit, so this runs once each time the toolbox enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewmodel.initializeCoachMarkCount()
        }

        val handleAddCollectionVisibiltyState = viewmodel.affiliateViewModel.addToCollectionState.collectAsState().value
        // Re-runs whenever the add-to-collection state changes, reporting true when a state is
        // present and false when it is null.
        LaunchedEffect(handleAddCollectionVisibiltyState) {
            viewmodel.addToCollectionObserver.onNext(handleAddCollectionVisibiltyState != null)
        }

        // The session is updated on every recomposition, before the toolboxes below read its
        // request context, so they see the current context input and affiliate token.
        AffiliateToolboxSession.updateContextInput(contextInput)
        AffiliateToolboxSession.updateRequestContext(
            AffiliateRequestContext(
                AffiliateRequestInput(
                    tokenInput = Optional.present(AffiliateTokenInput(Optional.present(viewmodel.affiliateTokenSource.token)))
                )
            ).toInput()
        )

        val affiliateLink by viewmodel.affiliateViewModel.affiliateLinkState.collectAsState()
        // A null stayInfo becomes Optional.absent rather than a present null value.
        val stayInput = viewmodel.affiliateViewModel.stayInfo?.let { Optional.present(it) } ?: Optional.absent()
        val linkInput = Optional.present(AffiliateLinkInput(Optional.present(affiliateLink)))
        // These inputs are remembered per affiliateLink and stay input.
        val collectionInput = remember(affiliateLink, stayInput) {
            AffiliateCollectionInput(stayInput, linkInput, "")
        }
        // A new config is built only when the link or stay input changes; otherwise the cached
        // instance is reused across recompositions.
        val toolboxConfig = remember(affiliateLink, stayInput) {
            CreatorToolboxConfig(
                stay = stayInput,
                affiliateLink = affiliateLink,
                affiliateViewModel = viewmodel.affiliateViewModel
            )
        }
        // Keyed only on the link, so a stay change keeps the same share input instance.
        val shareInput = remember(affiliateLink) {
            AffiliateShareInput(linkInput)
        }

        // Makes the duet survey implementation available to everything inside either toolbox
        // version.
        CompositionLocalProvider(LocalToolbarDuetSurvey provides toolbarDuetSurveyImpl) {
            if (tnLEvaluator.isVariant(TnLMVTValue.AFFILIATE_CREATOR_TOOLING_V2)) {
                Box(modifier = Modifier.testTag("Affiliate CreatorToolbox V2")) {
                    CreatorToolboxV2(
                        requestContext = AffiliateToolboxSession.requestContext(),
                        shareInput = shareInput,
                        config = toolboxConfig,
                        isExpanded = false
                    ) {
                        // Launched in the composition's scope, so the update is cancelled if the
                        // toolbox leaves composition before it finishes.
                        coroutineScope.launch {
                            viewmodel.updateCoachMarkCount()
                        }
                    }
                }
            } else {
                Box(modifier = Modifier.testTag("Affiliate CreatorToolbox")) {
                    // Both the positional argument and toolboxRequestContext come from the session
                    // request context set above.
                    val toolboxRequestContext = AffiliateToolboxSession.requestContext()
                    CreatorToolbox(
                        contextInput,
                        AffiliateToolboxSession.requestContext(),
                        toolboxRequestContext = toolboxRequestContext,
                        collectionInput = collectionInput,
                        affiliateViewModel = viewmodel.affiliateViewModel
                    ) {
                        coroutineScope.launch {
                            viewmodel.updateCoachMarkCount()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun BellButtonView() {
        val lodgingPriceAlertsViewModel = baseHotelDetailViewModel.lodgingPriceAlertsViewModel
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // the bell does not react to state changes in the background.
        val priceAlertState = lodgingPriceAlertsViewModel.priceAlertUiState.collectAsStateWithLifecycle().value.data

        // The bell is only shown when there is a state and a non-empty label
        if (priceAlertState != null &&
            !lodgingPriceAlertsViewModel.bellIconLabel.collectAsStateWithLifecycle(initialValue = null).value.isNullOrEmpty()
        ) {
            val tracking = LocalSharedProviders.current.tracking
            // The impression is tracked when the bell is shown or its state changes.
            LaunchedEffect(priceAlertState) {
                priceAlertState.trackImpression(tracking)
            }
            val permissionRequesterHandler = baseHotelDetailViewModel.permissionRequesterHandler

            // On click, the toast callback looks up an analytics event first by subscription
            // status and then by toast type; if any level is missing, nothing is tracked.
            // Separately from that callback, the click is tracked and the bell process started.
            PriceAlertBellButton(
                state = priceAlertState,
                isEnabled = true,
                permissionRequesterHandler = permissionRequesterHandler,
                onClick = {
                    lodgingPriceAlertsViewModel.onBellIconClick { subscriptionStatusType, trackingToastType ->
                        priceAlertState.toastAnalytics?.analyticsByStatus?.get(subscriptionStatusType)
                            ?.get(trackingToastType)?.event?.let { event ->
                                tracking.trackEvent(event)
                            }
                    }
                    priceAlertState.trackClick(tracking)
                    onPriceAlertIconClick()
                }
            )
        }
    }

    /**
     * Starts the view model's bell process only while a context is held; after onDestroy it does
     * nothing.
     */
    private fun onPriceAlertIconClick() {
        context?.let {
            viewmodel.triggerBellIconProcess(it)
        }
    }

    /**
     * Only these two types count as transparent; every other type gets a painted background.
     */
    internal fun isTransparentToolBar(toolbarType: ToolbarType): Boolean {
        return toolbarType == ToolbarType.TRANSPARENT_ACTION || toolbarType == ToolbarType.TRANSPARENT_ACTION_OVERLAY
    }

    /**
     * Renders nothing without a growth view model. showSocialButton wins over isPackage: true and
     * true renders the hotel details button followed by the divider spacer. False and true renders
     * the packages button, then the spacer.
     */
    @Composable
    fun ShareButtonComposable(showSocialButton: Boolean, isPackage: Boolean) {
        growthViewModel?.let {
            when {
                showSocialButton -> SocialShareButtonHotelDetails()
                isPackage -> SocialShareButtonPackages()
            }

            if (isPackage) Spacer(modifier = Modifier.width(EgdsDimens.dividerSpacing))
        }
    }

    @Composable
    fun ShareButtonToolBar(state: State<LodgingToolbarComponentsVisibility>) {
        // With both flags false, the inflated view-based share button is used. If either flag is
        // true, the compose buttons are used instead, and these also need growthViewModel.
        if (!state.value.shouldUseSocialShareButton && !state.value.isPackage) {
            SocialShareHotelPDPButton()
        } else {
            ShareButtonComposable(
                showSocialButton = state.value.shouldUseSocialShareButton,
                isPackage = state.value.isPackage
            )
        }
    }

    @Composable
    fun SocialShareButtonHotelDetails() {
        growthViewModel?.let { vm ->
            Box(
                modifier = Modifier
                    .size(EgdsDimens.shareButtonSize)
                    .testTag("SocialShareButtonHotelDetails"),
                contentAlignment = Alignment.Center
            ) {
                ShareButtonComposable(vm, true, viewmodel.socialShareButtonSize)
            }
        }
    }

    /**
     * Unlike the hotel details variant, this one draws a rounded background at icon button size
     * and passes false as the second argument.
     */
    @Composable
    fun SocialShareButtonPackages() {
        growthViewModel?.let { vm ->
            Box(
                modifier = Modifier
                    .testTag("SocialShareButtonPackages")
                    .background(EgdsColors.shareButtonBackground, RoundedCornerShape(EgdsDimens.cornerRadius))
                    .height(EgdsDimens.iconButtonSize)
                    .width(EgdsDimens.iconButtonSize),
                contentAlignment = Alignment.Center
            ) {
                ShareButtonComposable(vm, false, viewmodel.socialShareButtonSize)
            }
        }
    }

    @Composable
    fun SocialShareHotelPDPButton(){
        // The factory returns the held inflated instance, so the view keeps the view model,
        // description and colour filter wired by addShareButtonToToolbar.
        shareButton?.let { button ->
            AndroidView(factory = {
                button },
                modifier = Modifier.size(48.dp).testTag("sharedUiToolbarShareIcon"))
        }
    }

    /**
     * After this the compose share and favourite buttons render nothing, emitToolbarState stops
     * emitting, and the navigation and bell handlers ignore events because context is null.
     */
    fun onDestroy() {
        context = null
        composeView = null
        shareButton = null
        tripsFavouriteIcon = null
        growthViewModel = null
        viewmodel.onDestroy()
    }

    /**
     * Stay info is updated only when both dates are given; otherwise any earlier stay is kept. The
     * type is written with update, so unlike emitToolbarState it takes effect without a
     * LifecycleOwner context.
     */
    fun updateToolbarType(type: ToolbarType, checkInDate: LocalDate?, checkOutDate: LocalDate?) {
        if (null != checkInDate && null != checkOutDate) {
            val dayOfMonth = checkOutDate.dayOfMonth
            val monthOfYear = checkOutDate.monthOfYear
            val year = checkOutDate.year
            // LocalDateInfo takes day, month and year in that order; Joda's monthOfYear is
            // 1-based, so month 5 is May.
            val localDateInfo = LocalDateInfo(dayOfMonth, monthOfYear, year)
            val dayOfMonth1 = checkInDate.dayOfMonth
            val monthOfYear1 = checkInDate.monthOfYear
            val year1 = checkInDate.year
            val localDateInfo1 = LocalDateInfo(dayOfMonth1, monthOfYear1, year1)
            // The check-out date info is the first argument and the check-in date info the second.
            val dateRangeInfo = DateRangeInfo(localDateInfo, localDateInfo1)
            val stayInfo = StayInfo(dateRangeInfo)

            viewmodel.affiliateViewModel.updateStayInfo(stayInfo)
        }

        // The property id is forwarded only when the share view model has one; a null id leaves
        // the affiliate view model's value unchanged.
        val propertyId = viewmodel.shareViewModel.propertyId

        if (null != propertyId) {
            viewmodel.affiliateViewModel.updatePropertyId(propertyId)
        }

        toolbarState.update { it.copy(type = type) }
    }

    fun getGrowthViewModel(): NewGrowthViewModel? {
        return growthViewModel
    }

    /**
     * Setting null hides every compose-based share button, since each of them requires a growth
     * view model.
     */
    fun setGrowthViewModel(growthViewModel: NewGrowthViewModel?) {
        this.growthViewModel = growthViewModel
    }

    fun getShareButton(): GrowthShareButton? {
        return shareButton
    }

    fun setShareButton(shareButton: GrowthShareButton?) {
        this.shareButton = shareButton
    }

    fun getTripsFavouriteIcon(): TripsFavouriteIcon? {
        return tripsFavouriteIcon
    }

    fun setTripsFavouriteIcon(tripsFavouriteIcon: TripsFavouriteIcon?) {
        this.tripsFavouriteIcon = tripsFavouriteIcon
    }

    @SuppressLint("InflateParams")
    fun addShareButtonToToolbar(isFavoriteEnabled: Boolean, isPackage: Boolean, shouldUseSocialShareButton: Boolean) {
        shareButton?.viewModel = viewmodel.shareViewModel
        shareButton?.subscribeShareButtonDescription(viewmodel.shareViewModel.shareButtonDescriptionObservable)

        // The filter argument is built only when shareButton is non-null. SRC_IN paints every
        // non-transparent pixel of the icon with the toolbar icon fill colour.
        shareButton?.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(shareButton!!.context, TokensR.color.toolbar__icon__fill_color), PorterDuff.Mode.SRC_IN))
        val activity: AppCompatActivity? = context?.findActivity()

        // The emission happens only when context resolves to an AppCompatActivity; otherwise the
        // visibility flags stay as they were.
        activity?.lifecycleScope?.launch {
            favoriteIconState.emit(
                LodgingToolbarComponentsVisibility(
                    favoriteIconVisible = isFavoriteEnabled,
                    shareIconVisible = true,
                    isPackage = isPackage,
                    shouldUseSocialShareButton = shouldUseSocialShareButton
                )
            )
        }
    }

    /**
     * Clears share and save data on the held views and the growth view model, skipping any that
     * are null, and leaves the visibility flags untouched.
     */
    fun cleanupShareDataButton() {
        shareButton?.viewModel?.propertyId = null
        tripsFavouriteIcon?.saveItem = null
        growthViewModel?.clearShare()
    }

    /**
     * Icon and description change together: true gives CLOSE with the close description, and false
     * gives BACK with the default one. Writing value directly takes effect immediately, with no
     * LifecycleOwner requirement.
     */
    fun showCloseIconToolbarBtn(showCloseIconOnToolbar: Boolean) {
        with(toolbarState) {
            this.value = this.value.copy(
                navigationIcon = if (showCloseIconOnToolbar) NavIcon.CLOSE else NavIcon.BACK,
                contentDescription = if (showCloseIconOnToolbar) {
                    this@HotelDetailsLodgingToolbar.context?.getString(DesignR.string.toolbar_nav_icon_close_cont_desc)
                } else {
                    this@HotelDetailsLodgingToolbar.context?.getString(DesignR.string.toolbar_nav_icon_cont_desc)
                }
            )
        }
    }

}
