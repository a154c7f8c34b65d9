/*
 * Shows the details screen for one activity as a single scrolling Compose page of gallery,
 * overview, reviews, static details, map, FAQ, loyalty banner, offer list and recommendation
 * carousel, with a toolbar and a floating see-tickets button. onCreate reads the launch params,
 * wires the share button and subscribes to view model streams before it calls setContent, because
 * the toolbar and dialogs read what those steps set up. Rx subscriptions and callbacks from the
 * composables write activity-level Compose state such as showWebViewDialog, webViewUrl and the
 * loader flags, and each write recomposes the page. The web checkout dialog opens when an offer
 * emits on prepareCreateTripResponseStream, and it closes through closeWebCheckoutViewStream. Card
 * taps in the carousel go through interactionCall, which opens another details screen, saves a
 * trip, opens an external link or toggles a loader.
 */
package com.ixrezo.lx.infosite.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import apptheme.EGDSTheme
import cache.CacheStrategy
import carousel.Carousel
import carousel.CarouselViewModelFactory
import carouselargs.CarouselArgs
import carouselargs.CarouselType
import carouselinteraction.CompactCardInteraction
import com.ixrezo.bookings.androidcommon.dialog.DialogFactory
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareButton
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.observeEvent
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.infosite.viewmodel.NewLXInfositeActivityViewModel
import com.ixrezo.lx.main.LXActivity
import com.ixrezo.performance.tracker.model.ScreenId
import com.renvarix.egds.components.core.composables.EGDSLoadingIndicator
import com.renvarix.egds.components.core.composables.EGDSSnackbarHost
import com.renvarix.egds.tokens.EGDSColor
import com.renvarix.egds.tokens.EGDSSpacing
import dagger.hilt.android.AndroidEntryPoint
import egdsstyle.CardTheme
import egdsstyle.LoadingIndicatorType
import egdsstyle.SnackbarStyle
import faq.LXFaq
import faqvm.FaqViewModelFactory
import fetch.FetchStrategy
import gallery.Gallery
import gallery.GalleryViewModelFactory
import galleryargs.GalleryArgs
import graphql.ActivitySelectedOption
import graphql.LineOfBusiness
import graphql.PageType
import graphql.ReviewsSource
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.LocationMapModel
import locationargs.LocationArgs
import locationvm.LocationViewModelFactory
import offerargs.OfferListArgs
import offers.OfferList
import offersvm.OfferListViewModelFactory
import onekey.OneKeyMessagingCard
import onekeyactions.OneKeyBannerActions
import org.joda.time.LocalDate
import overview.Overview
import overview.OverviewViewModelFactory
import overviewargs.OverviewArgs
import reviews.LXReviews
import reviewsvm.ReviewsViewModelFactory
import seetickets.SeeTicketsButton
import seeticketsvm.SeeTicketsButtonViewModelFactory
import sharedui.Surface
import socialshare.ShareMethod
import staticcontent.StaticContent
import staticcontent.StaticContentViewModelFactory
import staticdetails.StaticDetailsArgs
import toolbar.LXToolbar
import toolbarconfig.ToolbarConfig
import toolbarinteraction.ToolbarInteraction
import toolbarvm.ToolbarViewModelFactory
import webcheckout.WebCheckoutDialog
import com.apollographql.apollo.api.Optional

@AndroidEntryPoint
class NewLXInfositeActivity : Hilt_NewLXInfositeActivity() {

    /**
     * Delegates.notNull throws IllegalStateException on any read before assignment, so this must
     * be set before onCreate reaches the share setup below, which reads it first.
     */
    var viewModel: NewLXInfositeActivityViewModel by Delegates.notNull()

    @Inject
    lateinit var lxCarouselViewModelFactory: CarouselViewModelFactory

    @Inject
    lateinit var viewModelFactory: OfferListViewModelFactory

    @Inject
    lateinit var reviewsViewModelFactory: ReviewsViewModelFactory

    @Inject
    lateinit var overviewViewModelFactory: OverviewViewModelFactory

    @Inject
    lateinit var staticViewModelFactory: StaticContentViewModelFactory

    @Inject
    lateinit var lxLocationViewModelFactory: LocationViewModelFactory

    @Inject
    lateinit var lxFaqViewModelFactory: FaqViewModelFactory

    @Inject
    lateinit var lxToolbarViewModelFactory: ToolbarViewModelFactory

    @Inject
    lateinit var galleryViewModelFactory: GalleryViewModelFactory

    @Inject
    lateinit var seeTicketsButtonVMFactory: SeeTicketsButtonViewModelFactory

    /**
     * Lazy, so the content view is looked up on first use, by the trips handler in
     * interactionCall, after setContent has attached the Compose root.
     */
    private val rootView: View by lazy {
        findViewById(android.R.id.content)
    }

    /**
     * Assigned in onCreate before setContent, so the toolbar's AndroidView factory can hand out
     * this same inflated view.
     */
    private var shareButton: GrowthShareButton by Delegates.notNull()
    /**
     * These fields are Compose state held on the activity, so writes from Rx subscriptions or
     * interaction callbacks recompose whatever composables read them.
     */
    private var showLoader by mutableStateOf(false)
    private var showSavingTripItemLoader by mutableStateOf(false)
    private var webViewUrl: String? by mutableStateOf(null)
    private var showWebViewDialog by mutableStateOf(false)
    /**
     * Holds the helper for the last external link opened from a carousel card, and is exposed
     * through the getter and setter below.
     */
    private var chromeTabsHelper: ChromeTabsHelper? = null
    var compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and above use the typed overload; older versions use the untyped call with a safe
        // cast. Either way params is null if the extra is missing or has another type, and then
        // ScreenContent draws an empty Surface.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(LXActivity.ARG_SEARCH_PARAMS, LXInfositeParcelableParams::class.java)
        } else (intent.getParcelableExtra<Parcelable>(LXActivity.ARG_SEARCH_PARAMS) as? LXInfositeParcelableParams)

        val shareData = ShareData.FlightInfo(
            messageName = "TEST-NAME",
            messageText = "TEST-MESSAGE",
            journeyContinuationData = mapOf("journeyContinuationId" to "test-data"),
            regionId = params?.regionId,
        )
        viewModel.newGrowthShareViewModel.shareData(shareData)

        val colorFilter = PorterDuffColorFilter(
            getColor(com.renvarix.egds.tokens.R.color.toolbar__icon__fill_color),
            PorterDuff.Mode.SRC_IN
        )
        // Inflated with a null parent because the view is later hosted inside the Compose toolbar
        // through AndroidView, not attached to a view group here.
        shareButton = View.inflate(
            this,
            com.ixrezo.bookings.androidcommon.R.layout.growth_share_button,
            null
        ) as GrowthShareButton
        shareButton.setViewModel(viewModel.shareViewModel)
        // The subscription setup runs after setViewModel, so the button is bound before the share
        // view model starts emitting.
        viewModel.shareViewModel.setupSubscribe()
        shareButton.apply {
            subscribeShareButtonDescription(
                this@NewLXInfositeActivity.viewModel.shareViewModel.shareButtonDescriptionObservable
            )
            setColorFilter(colorFilter)
        }

        // Each offer interaction that produces a create-trip result opens the web checkout dialog
        // on the next recomposition.
        viewModel.prepareCreateTripResponseStream.subscribe {
            showWebViewDialog = true
        }.addTo(compositeDisposable)
        viewModel.newGrowthShareViewModel.shareData(shareData)
        // The URL is stored separately from the visibility flag, so the dialog can be open while
        // the URL is still null or changing.
        viewModel.webCheckoutViewModel.webViewURLObservable.subscribe { url ->
            webViewUrl = url
        }.addTo(compositeDisposable)
        // The dialog's own dismiss callback also emits here, so this reset repeats the same two
        // writes and leaves the state unchanged.
        viewModel.closeWebCheckoutViewStream.subscribe {
            showWebViewDialog = false
            webViewUrl = null
        }.addTo(compositeDisposable)
        // The error code decides the dismiss action and whether any dialog appears. For example,
        // PRICE_CHANGE shows the dialog and reopens web checkout on dismiss, while UNKNOWN_ERROR
        // or LIMITED_INVENTORY shows it and closes checkout. For any other code onDismiss is null,
        // so no dialog is created at all.
        viewModel.lxDetailsManager.displayErrorAlertDialog.subscribe { (error, message) ->
            val onDismiss: (() -> Unit)? = when (error.errorCode) {
                ApiError.Code.PRICE_CHANGE -> { { showWebViewDialog = true } }
                ApiError.Code.UNKNOWN_ERROR, ApiError.Code.LIMITED_INVENTORY -> { { showWebViewDialog = false } }
                else -> null
            }
            onDismiss?.let {
                DialogFactory.createErrorDialog(this, it, message).show()
            }
        }.addTo(compositeDisposable)
        // Runs after all subscriptions are in place, so state written by early emissions is
        // already wired to the UI.
        setContent(params)
    }

    override fun onDestroy() {
        // clear disposes every subscription added in onCreate but keeps the container usable. It
        // runs before super.onDestroy so no stream callback writes state into a destroyed
        // activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * The lambda passed inside resolves to the Compose setContent extension on ComponentActivity,
     * not back to this overload, which takes params.
     */
    private fun setContent(lxParams: LXInfositeParcelableParams?) {
        setContent {
            EGDSTheme {
                ScreenContent(lxParams)
                // The dialog shows only while showWebViewDialog is true. Its dismiss callback
                // clears the local state and also emits on closeWebCheckoutViewStream so the view
                // model side learns of the close.
                if (showWebViewDialog) {
                    WebCheckoutDialog(webViewUrl) {
                        webViewUrl = null
                        showWebViewDialog = false
                        viewModel.closeWebCheckoutViewStream.onNext(Unit)
                    }
                }
            }
        }
    }

    @Composable
    fun ScreenContent(params: LXInfositeParcelableParams?) {
        // The share method is read once per composition and passed down to the toolbar in
        // ActivityContent.
        val socialShareMethod = viewModel.newGrowthShareViewModel.socialShareActionArgument
        Surface {
            params?.let {
                ActivityContent(lxParams = it, socialShareMethod = socialShareMethod)
            }
        }
    }

    @Composable
    fun ActivityContent(lxParams: LXInfositeParcelableParams, socialShareMethod: ShareMethod) {
        // remember has no key, so the shop-with-points seed is used only on first composition.
        // After that only OfferList's onOffersVisible replaces the list, and Overview receives
        // whatever it holds.
        val selectedOptions = remember {
            mutableStateOf(
                if (lxParams.shopWithPoints) {
                    listOf(ActivitySelectedOption.SHOP_WITH_POINTS)
                } else {
                    emptyList()
                }
            )
        }
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // Holds the offer list's y offset inside the scrolling column, reported by
        // OfferListSection. While it is 0, before positioning or when there is no start date, the
        // check below is false and the button stays hidden.
        val ticketButtonHeight = remember { mutableIntStateOf(0) }

        // Converts the screen height to pixels so it can be added to the scroll offset, which is
        // in pixels. For example, 800 dp at density 2.75 gives 2200 px.
        val displayHeight = with(LocalDensity.current) {
            LocalConfiguration.current.screenHeightDp
                .dp.toPx().toInt()
        }

        // The button stays visible until the offer list has scrolled into view.
        val showTicketButton = scrollState.value + displayHeight <= ticketButtonHeight.intValue
        // Set true by the overview's interaction and false when the reviews section reports
        // completion, so the reviews loader spans the hand-off between the two sections.
        var showReviewsLoader by remember { mutableStateOf(false) }

        val snackBarHostState = remember { SnackbarHostState() }
        // Collected with lifecycle awareness so login changes reach the key block below only while
        // the screen is at least started.
        val isLoggedIn = viewModel.isLoggedIn.collectAsStateWithLifecycle()

        Scaffold(
            topBar = {
                ActivityTopBar(params = lxParams,
                    socialShareMethod = socialShareMethod,
                    snackBarHostState = snackBarHostState,
                    goBack = {
                        onBackPressedDispatcher.onBackPressed()
                    })
            },
            snackbarHost = {
                EGDSSnackbarHost(hostState = snackBarHostState, style = SnackbarStyle.ACTION_INLINE)
            },
            floatingActionButton = {
                SelectTicketFAB(showTicketButton, lxParams.activityId, coroutineScope, scrollState, ticketButtonHeight.intValue)
            },
            floatingActionButtonPosition = FabPosition.Center
        ) { innerPadding ->

            Column(
                modifier = Modifier
                    .background(EGDSColor.backgroundScreen)
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(scrollState)
                    .testTag("sharedUIMigration")
            ) {
                // The section order here is the on-screen order, and the offer list's measured
                // offset depends on everything composed above it.
                GallerySection(lxParams)
                OverviewSection(lxParams, this@NewLXInfositeActivity, selectedOptions.value) {
                    showReviewsLoader = true
                }
                ReviewsSection(lxParams.activityId, showReviewsLoader) {
                    showReviewsLoader = false
                }
                StaticDetailsSection(lxParams)
                LocationMapSection(lxParams)
                FaqSection(lxParams)
                // Keying on login state disposes the banner and offer list and composes them
                // afresh when the user logs in or out. Their remembered state resets, and the
                // offer list reports its position again.
                key(isLoggedIn.value) {
                    OneKeyBanner()
                    OfferListSection(lxParams, selectedOptions) {
                        // For example, with a 2200 px display and the offer list at 5000 px, a
                        // scroll of 2500 gives 4700 <= 5000 and the button shows. A scroll of 3000
                        // gives 5200 and hides it.
                        ticketButtonHeight.intValue = it
                    }
                }
                CarouselSection(lxParams, this@NewLXInfositeActivity)
            }
        }
    }

    @Composable
    private fun LocationMapSection(params: LXInfositeParcelableParams) {
        Box(
            modifier = Modifier
                .testTag("LX_LocationComponent")
        ) {
            // The spacers inside the Box sit at the Box's top-left and overlap the map rather than
            // stacking above and below it.
            Spacer(Modifier.height(EGDSSpacing.spacingSmall))
            LocationMapModel(
                model = LocationArgs(params.activityId),
                vmFactory = lxLocationViewModelFactory
            )
            Spacer(Modifier.height(EGDSSpacing.spacingLarge))
        }
    }

    @Composable
    private fun FaqSection(params: LXInfositeParcelableParams) {
        // The FAQ is composed only when the view model's check passes. The package is always
        // marked bookable here.
        if (viewModel.shouldShowFaqEGTnL()) {
            Box(modifier = Modifier.testTag("LXFaqComponent")) {
                LXFaq(
                    packageId = params.activityId,
                    isBookable = true,
                    vmFactory = lxFaqViewModelFactory
                )
            }
        }
    }

    @Composable
    private fun GallerySection(params: LXInfositeParcelableParams) {
        // The gallery receives the search date range, which may be null when the search has no
        // dates.
        Gallery(
            args = GalleryArgs(params.activityId, params.searchParams.activityDateRangeInput),
            vmFactory = galleryViewModelFactory
        )
    }

    @Composable
    private fun SelectTicketFAB(
        showTicketButton: Boolean,
        activityId: String,
        coroutineScope: CoroutineScope,
        scrollState: ScrollState,
        height: Int
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The save-trip loader and the ticket button are independent, so both can appear
            // together, with the loader above the button.
            if (showSavingTripItemLoader) {
                ShowLoader()
            }
            if (showTicketButton) {
                Box(
                    Modifier
                        .padding(horizontal = EGDSSpacing.spacingSmall)
                ) {
                    SeeTicketsButtonSection(activityId, coroutineScope, scrollState, height)
                }
            }
        }
    }

    @Composable
    fun ShowLoader() {
        Box(
            modifier = Modifier
                .padding(EGDSSpacing.spacingMedium),
            contentAlignment = Alignment.Center
        ) {
            EGDSLoadingIndicator(LoadingIndicatorType.Default)
        }
    }

    @Composable
    private fun SeeTicketsButtonSection(activityId: String, coroutineScope: CoroutineScope, scrollState: ScrollState, height: Int) {
        // Clicking scrolls the page so the offer list's recorded offset is at the top. The scroll
        // runs in the caller's coroutine scope because scrollTo suspends.
        val vmFactory = seeTicketsButtonVMFactory
        SeeTicketsButton(
            vmFactory,
            activityId = activityId,
            onClick = {
                coroutineScope.launch {
                    // height is captured when this composable runs. If the offer list moves, the
                    // next positioning callback recomposes the FAB with the new value.
                    scrollState.scrollTo(height)
                }
            }
        )
    }

    @Composable
    private fun ActivityTopBar(
        params: LXInfositeParcelableParams,
        socialShareMethod: ShareMethod,
        snackBarHostState: SnackbarHostState,
        goBack: () -> Unit
    ) {
        // A scope tied to this composable, used to run the suspending snackbar call from the
        // non-suspending toolbar callback.
        val coroutineScope = rememberCoroutineScope()
        // Defaults to false when the extra is absent. interactionCall also passes false when it
        // opens another details screen from a carousel card.
        val showCloseButton = intent.getBooleanExtra("show_close_button", false)

        LXToolbar(
            modifier = Modifier.focusable(true),
            config = ToolbarConfig(
                packageId = params.activityId,
                destination = params.searchParams.activityDestinationInput,
                dates = params.searchParams.activityDateRangeInput,
                socialShareMethod = socialShareMethod,
                shareButton = {
                    AndroidView(factory = { shareButton })
                },
                shouldUseSocialShareButton = viewModel.shouldUseSocialShareButton,
                showCloseButton = showCloseButton
            ),
            vmFactory = lxToolbarViewModelFactory,
            onClick = {
                when (it) {
                    is ToolbarInteraction.BackPressed -> {
                        goBack()
                    }
                    is ToolbarInteraction.SaveTripResult -> {
                        // The loader is cleared before the snackbar is shown, because showSnackbar
                        // suspends until the snackbar is dismissed or its action is tapped.
                        showSavingTripItemLoader = false
                        coroutineScope.launch {
                            showSnackBar(it, snackBarHostState)
                        }
                    }
                    is ToolbarInteraction.SaveTripLoading -> {
                        // The FAB column reads showSavingTripItemLoader, so this toggles the
                        // loader above the ticket button.
                        showSavingTripItemLoader = it.isLoading
                    }
                    is ToolbarInteraction.ShareInfo -> {
                        // The share view model gets a copy of params carrying the new share token
                        // and ad string. The params used by the rest of the screen are not
                        // changed.
                        viewModel.updateShareViewModel(
                            params.copy(
                                shareToken = it.shareToken,
                                adString = it.adString
                            )
                        )
                    }
                }
            }
        )
    }

    @Composable
    private fun StaticDetailsSection(params: LXInfositeParcelableParams) {
        // Static details use the same activity id and date range as the gallery.
        StaticContent(
            model = StaticDetailsArgs(
                params.activityId,
                params.searchParams.activityDateRangeInput
            ),
            staticContentViewModelFactory = staticViewModelFactory
        )
    }

    @Composable
    private fun OfferListSection(
        params: LXInfositeParcelableParams,
        selectedOptions: MutableState<List<ActivitySelectedOption>>,
        onPositioned: (Int) -> Unit
    ) {
        val activityDateRangeInput = params.searchParams.activityDateRangeInput
        // Without a start date the offer list is not composed, so onPositioned never fires and the
        // ticket button stays hidden.
        activityDateRangeInput?.startDate?.let {
            Box(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        onPositioned(coordinates.positionInParent().y.toInt())
                    }
            ) {
                OfferList(
                    modifier = Modifier.padding(EGDSSpacing.spacingSmall),
                    model = OfferListArgs(
                        packageId = params.activityId,
                        selectedOptions = selectedOptions.value
                    ),
                    vmFactory = viewModelFactory,
                    interactionHandler = { result, errorMessages ->
                        viewModel.lxCreateTripViewModel.errorMessages = errorMessages
                        viewModel.prepareCreateTripResponseStream.onNext(result)
                    },
                    offerErrorListener = {},
                    ranLocally = true,
                    pageIdentity = viewModel.pageIdentity,
                    onOffersVisible = { newOptions ->
                        selectedOptions.value = newOptions
                    }
                )
            }
        }
    }

    @Composable
    private fun OneKeyBanner() {
        // Loyalty banner data is fetched with no caching and network only. Both click callbacks go
        // through startActivityByDeepLink, so a null link does nothing.
        OneKeyMessagingCard(
            packageId = Optional.absent(),
            pdp = PageType.DETAILS,
            productType = LineOfBusiness.ACTIVITIES,
            oneKeyCacheOption = CacheStrategy.NONE,
            carouselCacheOption = FetchStrategy.NETWORK_ONLY,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ACTIVITY_PDP_ONE_KEY_MESSAGING_CARD")
                .padding(horizontal = EGDSSpacing.spacingLarge, vertical = EGDSSpacing.spacingMedium),
            theme = CardTheme.DEFAULT,
            analyticsClickListener = OneKeyBannerActions(
                ::startActivityByDeepLink,
                ::startActivityByDeepLink
            ),
            pageIdentity = viewModel.pageIdentity,
            isDataDriven = true
        )
    }

    @Composable
    private fun CarouselSection(params: LXInfositeParcelableParams, context: Context) {
        // Recommendation cards report taps, loading and trip saves through interactionCall, which
        // uses the screen's params to build the next screen's params.
        Carousel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = EGDSSpacing.spacingLarge)
                .testTag("RecommendationCarousel"),
            vmFactory = lxCarouselViewModelFactory,
            args = CarouselArgs(
                packageId = params.activityId,
                dates = params.searchParams.activityDateRangeInput,
                destination = params.searchParams.activityDestinationInput,
                type = CarouselType.PDP,
                currentScreenId = ScreenId.ACTIVITIES_PDP.toString()
            ),
            onInteractionComplete = { cardInfoType ->
                interactionCall(cardInfoType, params, context)
            }
        )
        // showLoader is set by carousel Loading interactions and cleared on TripSaved, and it
        // draws a centered loader below the carousel.
        if (showLoader) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                ShowLoader()
            }
        }
    }

    @Composable
    private fun ReviewsSection(activityId: String, showLoader: Boolean, onInteractionComplete: () -> Unit = {}) {
        // The reviews show a loader only while the overview interaction flag in ActivityContent is
        // set.
        LXReviews(
            packageId = activityId,
            vmFactory = reviewsViewModelFactory,
            showLoader = showLoader,
            source = ReviewsSource.STANDALONE,
            onInteractionComplete = onInteractionComplete,
        )
    }

    @Composable
    private fun OverviewSection(
        params: LXInfositeParcelableParams,
        context: Context,
        offers: List<ActivitySelectedOption>,
        function: () -> Unit
    ) {
        // The overview receives the current selected options so it reflects the offer list's
        // latest choices.
        Overview(
            model = OverviewArgs(
                activityId = params.activityId,
                screenId = ScreenId.ACTIVITIES_PDP.id,
                selectedOffers = offers),
            vmFactory = overviewViewModelFactory,
            onInteractionComplete = function
        )
    }

    /**
     * Each carousel interaction is handled here. Interaction types not matched below are ignored.
     */
    fun interactionCall(
        compactCardInteraction: CompactCardInteraction,
        lxParams: LXInfositeParcelableParams,
        context: Context
    ) {
        when (compactCardInteraction) {
            is CompactCardInteraction.CardClick -> {
                val activityId = compactCardInteraction.activityId ?: ""
                // Dates come from the current search. If the input is missing or toLocalDate
                // returns null, today's date is used for that end of the range.
                val startDate = LXUtils.toLocalDate(lxParams.searchParams.activityDateRangeInput?.startDate)
                    ?: LocalDate.now()
                val endDate = LXUtils.toLocalDate(lxParams.searchParams.activityDateRangeInput?.endDate)
                    ?: LocalDate.now()
                val location = lxParams.searchParams.activityDestinationInput?.location?.a()
                val regionId = lxParams.searchParams.activityDestinationInput?.regionId?.a()
                // The new params carry only the id, location, region and dates, so the next
                // details screen starts without this screen's share data or shop-with-points
                // option.
                val params = LXInfositeParcelableParams(
                    activityId = activityId,
                    location = location,
                    regionId = regionId,
                    startDate = startDate,
                    endDate = endDate
                )
                viewModel.lxDependencySource.navigator.goToNewLXInfosite(
                    context,
                    params,
                    showCloseButton = false
                )
            }
            is CompactCardInteraction.Loading -> {
                showLoader = compactCardInteraction.isLoading
            }
            is CompactCardInteraction.TripSaved -> {
                showLoader = false
                // The trip data is passed to the handler with the content view as root before the
                // observer for navigation to trips is registered.
                viewModel.tripsViewDataHandler.handle(rootView, null, compactCardInteraction.tripsViewData)
                launchTrips(context)
            }
            is CompactCardInteraction.ExternalLink -> {
                compactCardInteraction.url?.let { url ->
                    val helper = ChromeTabsHelper(url)
                    // The helper is kept in a field so the accessors below can reach it after the
                    // tab opens.
                    chromeTabsHelper = helper
                    helper.showInfoInChromeTab(context)
                }
            }
            else -> Unit
        }
    }

    fun getChromeTabsHelper(): ChromeTabsHelper? {
        return chromeTabsHelper
    }

    fun setChromeTabsHelper(chromeTabsHelper: ChromeTabsHelper?) {
        this.chromeTabsHelper = chromeTabsHelper
    }

    /**
     * Null links are ignored. Otherwise the navigator opens the link with this activity as
     * context.
     */
    internal fun startActivityByDeepLink(link: String?) {
        link?.let { viewModel.lxDependencySource.navigator.startActivityFromDeepLink(this, it) }
    }

    /**
     * Nothing happens unless context is a LifecycleOwner. Navigation to trips is not immediate; it
     * runs when navigateToTrips emits an event while the observer is active.
     */
    private fun launchTrips(context: Context) {
        (context as? LifecycleOwner)?.let {
            viewModel.tripsNavigationEventProducer
                .navigateToTrips.observeEvent(it) {
                    viewModel.lxDependencySource.navigator.goToTrips(context)
                }
        }
    }

    /**
     * Runs only when the save result carries a toast. A null action label gives a snackbar with no
     * action button, so only Dismissed can result.
     */
    private suspend fun showSnackBar(response: ToolbarInteraction.SaveTripResult, snackBarHostState: SnackbarHostState) {
        response.tripsViewData.toast?.let { toast ->
            val title: String = toast.text
            val actionLabel = toast.button?.fragments?.toastButton?.button?.label
            val result = snackBarHostState.showSnackbar(
                message = title,
                actionLabel = actionLabel
            )
            when (result) {
                // A tap on the action runs the toast's optional action; a plain dismissal does
                // nothing.
                SnackbarResult.ActionPerformed -> {
                    val onClick = response.tripsViewData.toastAction
                    onClick?.invoke()
                }
                SnackbarResult.Dismissed -> {
                }
            }
        }
    }
}
