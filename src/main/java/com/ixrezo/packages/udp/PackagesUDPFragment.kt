/*
 * Hosts the packages details screen as a fragment whose view models, factories, trackers and
 * subjects all arrive by field injection, and draws parts of the screen with composable functions
 * fed by view-model flows. GTMessagingCard reads the GT messaging card state from viewModel and,
 * when it holds package input, shows a messaging card whose click scrolls to the GT carousel.
 * HandleInteraction picks one of two activity views from the shared selected offer model and sends
 * offer actions back to viewModel together with the caller's slide-up callback. The companion
 * holds the lambda bodies those functions use, such as re-run calls, flight card launches and GT
 * carousel handling, each taking the fragment as an explicit argument.
 *
 * Hosts a packages screen that renders a lodging card and a packages loading screen in Compose,
 * and routes their callbacks into the fragment's viewModel. The lodging card is built from
 * shopping path primers, search criteria and an optional natural key. Its lead clicks go through a
 * LodgingCardInteractionHandler, whose callback events become viewModel calls. Activity carousel
 * actions share four MutableState flags that decide whether a details view is shown and whether
 * the screen scrolls back to the carousel once the details close. The loading screen reads its
 * progress and footer from viewModel, and a TnL variant check picks its copy.
 * Hilt injects this fragment's fields before its Compose content runs, and the fragment also
 * handles back presses through FragmentBackPress.
 *
 * Hosts a package details screen: it builds the checkout flow, the pop-ups for seat and bag
 * add-ons, and small Compose pieces for a toast, a sponsored interstitial, a loyalty card and a
 * loading screen. createAncillaryCkoDialog writes the dialog state into seatsPopUp or
 * baggagePopUp, and checkoutHandler reads those triples to pick between a pop-up and web checkout.
 * A pop-up can only appear after its dialog content has composed at least once and its flag in the
 * triple is true.
 *
 * Drives a package details screen: a timed loading bar, a toolbar that changes with scrolling,
 * seat and bag ancillary cards, checkout dialogs and TalkBack focus restoring. LiveData from the
 * fragment's view model feeds the Compose cards and the dialog builders. Picks made on a card come
 * back through openSeatSelectionPage or openBagSelectionPage, which update popup state, store the
 * details on the view model and then navigate. The seat and bag popup Triples are shared by the
 * dialog observers and those methods, so they must be assigned before either one runs.
 * Hilt injects this fragment's dependencies, and FragmentBackPress lets it take part in back-press
 * handling.
 *
 * Binds the package detail screen's views to its view model. Rx streams from the view model fill
 * the hotel and flight headings and swap in Compose content for the lodging section. Other helpers
 * place Compose content into the app shell header, coach mark, flight card and loyalty card, and
 * set up the notification banner and bottom price bar. These subscriptions go into one shared
 * CompositeDisposable.
 *
 * Builds the packages UDP screen from its generated binding, the screen's view model and a shared
 * view model. setupFragment is the single entry point: it runs each view setup step once, then
 * subscribes to view-model streams for save loading, checkout state and retry clicks. Feature
 * flags on the view model decide which messaging card container, loading screen and carousels
 * appear. Compose-backed views are cleared and refilled with content wrapped in the same tracking
 * scope.
 *
 * Builds the package details screen as a fragment that mixes a view-binding layout with Compose
 * content placed into ComposeViews. Three view models work together here: two are scoped to the
 * fragment, and one is shared across the package search nav graph and carries save-trip state,
 * loading-screen state and back-navigation signals. Back presses and toolbar navigation taps both
 * go through onBackPressed. That method either signals the shared model, shows a back dialog or
 * leaves the press to the host. Step-indicator taps, save responses and loader and ad flows drive
 * what is visible. Reactive subscriptions are gathered in compositeDisposable, apart from the step
 * indicator's, which lives only as long as the view.
 *
 * Builds the package details screen from Compose pieces hosted in a fragment that also takes back
 * presses. Each composable reads from the lazily created view model. The flight card and GT
 * carousel states arrive as lifecycle-aware flows and render only once their inputs are non-null.
 * Clicks go back out through tracking calls, flightCardListener or hostListener. The header
 * composable also sets padding on binding views, so the binding must exist before composition.
 *
 * Builds the Compose content and view helpers for a package details screen, reading state from and
 * sending clicks to the fragment's viewModel. The lodging card shows either the regular card or an
 * error modal, switched by a remembered flag that the card's onError callback sets. The activity
 * carousel waits for a carousel state with a full date range, then stores each result and shows an
 * interaction view until that view is clicked. The loyalty card renders one of three layouts,
 * chosen by the collected state. The progress bar, interstitial ad, toast and loading screen
 * helpers each wrap a single piece of content.
 *
 * Hosts a packages screen built on a view binding: it pushes scroll state into the view model,
 * reports where the activities and GT product carousels sit on screen, routes sign-in and
 * create-account links, and decides how a back press ends. Hilt fills the injected fields before
 * use. On creation it reports two test values and then, unless the shared UI flow is on, passes
 * ancillary booking results into the view model, both from the arguments and from later fragment
 * results. The same shared UI flag decides whether back handling asks the container view model or
 * the fragment's view model.
 *
 * Shows the package details screen in one of two ways, chosen by the shared view model. One is a
 * single Compose screen. The other is an inflated view binding whose Compose sections, toolbar,
 * banners and scroll animations this fragment drives. When the shared UI is enabled, onCreateView
 * returns a ComposeView and onViewCreated and onResume skip their binding work. Otherwise the
 * binding is built once, the ancillary cards are attached on every view creation, and
 * onViewCreated resets the Compose sections. RxJava-style subscriptions from the banners and the
 * survey timer are collected in one container, which is disposed when the fragment is destroyed.
 */
package com.ixrezo.packages.udp

import android.content.Context
import androidx.compose.runtime.j_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.x3_2
import androidx.compose.ui.Modifier
import androidx.core.widget.NestedScrollView

import b03.m_2
import b03.n_2

import bx1.p_2

import by1.LXStaticDetailsViewModelFactory

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.android.design.component.dialog.helper.UDSDialogHelper
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking
import com.ixrezo.packages.common.udp.handler.flight.FlightCardCallbackEvents
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler
import com.ixrezo.packages.databinding.PackageUdpFragmentBinding
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udp.data.ActivitiesCarousalInput
import com.ixrezo.packages.udp.data.GTMessagingCardInput
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModel
import com.ixrezo.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.user.UserState
import com.renvarix.egds.tokens.c_2
import dr.tc_2

import com.renvarix.sharedui.flights.FlightsLinkLauncher

import javax.inject.Provider
import javax.inject.Inject
import jh0.DateRangeInput
import dateinputs.DateInput
import jh0.nv2_2
import jh0.pv2_2
import jh0.r91_2
import jh0.zo3_2


import k33.i_2

import kotlin.Pair
import kotlin.Triple
import kotlin.collections.b0_2

import kotlinx.coroutines.CoroutineScope

import m43.v_2

import ow1.LXFaqViewModelFactory

import sm3.a0_2

import sw1.LXGalleryViewModelFactory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.testTag
import caching.CacheMode
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.packages.R
import com.ixrezo.packages.common.udp.handler.LodgingCardCallbackEvents
import com.ixrezo.packages.common.udp.handler.LodgingCardInteractionHandler
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.utils.getDummyKeyInfo
import com.renvarix.egds.tokens.a_2
import dagger.hilt.android.AndroidEntryPoint
import errorcard.ErrorCard
import errorcard.ErrorCardKind
import fetching.FetchMode
import graphql.CardParams
import graphql.HeadingLevel
import graphql.PropertyNaturalKeyInput
import graphql.SearchCriteria
import kotlin.jvm.internal.Ref
import lodgingcard.LodgingCard
import lxcarousel.CarouselAction
import messagehost.MessageHost
import messages.showMessage
import navigation.Navigator
import packageloading.PackageLoadingScreen
import packageloading.PackageLoadingType
import com.apollographql.apollo.api.Optional
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.flights.shared.FlightsConstants.FlightsAncillaryType
import com.ixrezo.flights.shared.PkgLoadingScreen
import com.renvarix.egds.components.core.composables.pf_2
import dr.a5_2
import fd3.h_2
import fn2.s0_2
import fn2.t0_2
import q24.s_2
import qm3.r_2
import zr3.f_2
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import ancillary.AncillaryData.AncillaryDetails
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.design.component.dialog.UDSDialog
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.androidcommon.utils.findActivity
import com.ixrezo.flights.rateDetails.ancillary.AncillaryInputData
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.flights.shared.accessibility.ViewType
import com.ixrezo.packages.R as PackageR
import com.ixrezo.packages.data.PrepareCheckoutFailureReason
import types.SearchCriteriaEntry
import types.SearchCriteriaParams
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixrezo.packages.udp.data.FlightCardInput
import android.widget.TextView
import com.ixrezo.bookings.extensions.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.platformfeatures.result.EGResult
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.ixrezo.bookings.androidcommon.socialshare.ShareButtonComposable
import com.ixrezo.packages.common.rememberFlowWithLifecycle
import com.ixrezo.packages.udp.backFlow.BackNavigationDialog
import com.ixrezo.packages.udp.interaction.PackageInteraction
import com.ixrezo.packages.udp.interaction.PackagesTripSaveItem
import com.renvarix.egds.tokens.SpacingTokens
import buttonstyles.ShareButtonStyle
import savetrip.SaveTripItemOperation
import stepindicatorwidget.StepIndicatorWidgetViewModel
import themes.ToolbarTheme
import tripsview.TripsViewData
import analytics.LocalPackageAnalyticsManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import cache.CacheStrategy
import carousel.CarouselComposable
import carouselitem.CarouselItemType
import com.ixrezo.bookings.survey.QualtricsProperty
import com.ixrezo.packages.udpContainer.view.PackageUDPHeader
import com.renvarix.egds.tokens.DimensionTokens
import device.LocalDeviceConfiguration
import device.isLargeScreen
import fetch.FetchPolicy
import flightdetails.FlightDetailsCard
import flighterror.FlightsErrorComponent
import kotlinx.coroutines.launch
import theme.EGDSTheme
import tracker.rememberTracker
import types.ComponentLoadState
import com.ixrezo.hotels.utils.UriParameterExtractor
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.utils.theme.setAppContent
import java.util.concurrent.TimeUnit
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.renvarix.egds.components.core.composables.BackgroundColorWidth
import com.renvarix.egds.components.core.composables.CardIconSize
import com.renvarix.egds.components.core.composables.EGDSScaffold
import com.renvarix.egds.components.core.composables.MessageCard
import com.renvarix.egds.components.core.composables.MessageClickDisposableLinkText
import com.renvarix.egds.components.core.composables.MiniThemeMessageTitle
import com.renvarix.egds.components.core.composables.StandardIconSize
import com.renvarix.egds.components.core.composables.StringSource
import com.renvarix.egds.components.core.composables.TextStyles
import com.renvarix.egds.components.core.composables.UDSIcon
import com.renvarix.egds.components.core.composables.UDSIcons
import com.renvarix.egds.tokens.EGDSSpacingToken
import com.renvarix.egds.tokens.Typography
import d.j.b.ProgressBarAnimator
import theme.EGDSComposeTheme
import theme.EGDSMiniTheme
import theme.EGDSThemeColor
import theme.EGDSThemeOverride
import theme.LocalEGDSTheme
import tracker.EGDSProminentTracking
import zr3.ContentWrapper
import io.reactivex.rxjava3.subjects.PublishSubject
import analytics.UserInteractionTarget
import loyalty.ProvideLocalCompositionForShopWithPoints
import trips.TripsCoachMark

/**
 * Matched as a substring in handleEvent, so any resource path containing it, including query
 * strings, selects the create-account tab.
 */
private val CREATE_ACCOUNT_URL = "/createaccount"


/**
 * Every lateinit field below is filled by injection, so none of them may be read before injection
 * has run on this fragment.
 */
@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {
    @Inject
    lateinit var pageIdentity: UISPrimeData.PageIdentity

    @Inject
    lateinit var namedDrawableFinder: NamedDrawableFinder

    @Inject
    lateinit var viewModelProvider: Provider<PackagesUDPFragmentViewModel>

    @Inject
    lateinit var containerViewModelProvider: Provider<PackageUDPContainerViewModel>

    @Inject
    lateinit var bottomPriceSummaryWidgetViewModel: PackagesUDPBottomPriceSummaryWidgetViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tnLEvaluator: TnLEvaluator

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var lxCarouselViewModelFactory: gw1.LXCarouselViewModelFactory

    @Inject
    lateinit var lxOverviewVMFactory: kx1.LXOverviewViewModelFactory

    @Inject
    lateinit var lxGalleryVMFactory: LXGalleryViewModelFactory

    @Inject
    lateinit var splitTicketMessagingCardDataSubject: PublishSubject<Pair<String, String>>

    @Inject
    lateinit var lxReviewsVMFactory: tx1.b_2

    @Inject
    lateinit var lxOfferViewModelFactory: fx1.LXOfferViewModelFactory

    @Inject
    lateinit var lxStaticDetailsVMFactory: LXStaticDetailsViewModelFactory

    /**
     * Injected as a function rather than an instance, so a ChromeTabsHelper is obtained for each
     * string passed in.
     */
    @Inject
    lateinit var chromeTabsHelper: (String) -> ChromeTabsHelper

    @Inject
    lateinit var flightsLinkLauncherImpl: FlightsLinkLauncher

    @Inject
    lateinit var messagingCardTracking: FlightsMessagingCardTracking

    @Inject
    lateinit var messagingCardsVM: FlightsRateDetailsMessagingCardsVM

    @Inject
    lateinit var customerNotificationBannerVM: CustomerNotificationBannerVM

    @Inject
    lateinit var customerNotificationTracking: CustomerNotificationTracking

    @Inject
    lateinit var userState: UserState

    @Inject
    lateinit var faqVMFactory: LXFaqViewModelFactory

    @Inject
    lateinit var sharedViewModel: PackagesSharedViewModel

    @Inject
    lateinit var signInLauncher: SignInLauncher

    @Inject
    lateinit var survey: QualtricsSurvey

    @Inject
    lateinit var udsDialogHelper: UDSDialogHelper

    @Inject
    lateinit var freeCancellationCardSubject: PublishSubject<tc_2>

    @Inject
    lateinit var navigationSource: PackagesNavigationSource

    /**
     * Seats and baggage each keep their own Triple of a nullable r91_2, a Boolean that starts true
     * and a nullable b1.y_2, so changes to one popup's state never touch the other's.
     */
    private var seatsPopUp: Triple<r91_2?, Boolean, SnapshotStateMap<String, Boolean>?> = Triple(null, true, null)
    private var baggagePopUp: Triple<r91_2?, Boolean, SnapshotStateMap<String, Boolean>?> = Triple(null, true, null)

    /**
     * Built on first read through viewModelDelegate, not at construction; GTMessagingCard,
     * HandleInteraction and the companion handlers all share this one instance.
     */
    val viewModel: PackagesUDPFragmentViewModel by lazy { viewModelDelegate(this) }
    private val containerViewModel: PackageUDPContainerViewModel by lazy { containerViewModelDelegate(this) }

    private val progressBarAnimator = ProgressBarAnimator()
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val viewCompositeDisposable = CompositeDisposable()
    private var statusBarHeight: Int = 0

    private var _binding: PackageUdpFragmentBinding? = null

    @Inject
    lateinit var abTestEvaluator: ABTestEvaluator

    /**
     * The handler is resolved through get() inside handleFlightCardInteraction, once per flight
     * card interaction, not when injection runs.
     */
    @Inject
    lateinit var flightCardInterInteractionHandler: dagger.Lazy<FlightCardInterInteractionHandler>

    /**
     * Forwards the view and both the new and old scroll offsets to scrollListenerAction, together
     * with this fragment.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
        scrollListenerAction(this, view, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    /**
     * The state flow goes through rememberFlowWithLifecycle and is collected from null, and the
     * latest value is cast to GTMessagingCardInput?; nothing is drawn when that value or its
     * package card input is null.
     */
    @Composable
    private fun GTMessagingCard() {
        val gtMessagingCardInput = rememberFlowWithLifecycle(viewModel.getGTMessagingCardState())
            .collectAsState(null).value as GTMessagingCardInput?
        val packageGTJumpLinkData = gtMessagingCardInput?.packageGTMessagingCardInput ?: return
        // The card data takes the package input's a() and b() values, in that order.
        val nv1MessagingCardData = nv2_2(
            packageGTJumpLinkData.a(),
            packageGTJumpLinkData.b()
        )
        val messageType = pv2_2.GT_JUMP_LINK
        // The card spans the full width, and only its bottom padding comes from the design token
        // c_2.a.w5.
        val modifier = Modifier.fillMaxWidth().padding(bottom = c_2.a.w5())
        // Remembered click handler, recreated only when the fragment instance changes
        val onClick = remember(this) { { scrollToGTCarousal() } }
        // The type is GT_JUMP_LINK and the padded modifier is passed in, with the other optional
        // arguments null or false.
        v_2.d(
            null,
            nv1MessagingCardData,
            messageType,
            null, null, null, false, null, null, null,
            modifier,
            onClick
        )
    }

    /**
     * Picks the activity view from the runtime type of interaction: b_2 draws a trip view through
     * lx1.m_2.m, a_3 draws an offer view through dx1.d_2.d, and any other value, including null,
     * draws nothing.
     */
    @Composable
    private fun HandleInteraction(
        interaction: hw1.a_2?,
        startDate: DateInput,
        endDate: DateInput,
        input: ActivitiesCarousalInput?,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        if (interaction is hw1.a_2.b_2) {
            // A null a() is replaced with an empty string, and the product type is always
            // zo3_2.PACKAGE.
            val tripId = interaction.c()
            val selectedCardInput = iw1.a_2(
                interaction.a() ?: "",
                interaction.b(),
                zo3_2.PACKAGE
            )
            lx1.m_2.m(
                tripId,
                selectedCardInput,
                lxGalleryVMFactory,
                lxOverviewVMFactory,
                lxStaticDetailsVMFactory,
                lxReviewsVMFactory,
                faqVMFactory,
                true,
                enabled,
                onClick
            )
        } else if (interaction is hw1.a_2.a_3) {
            val productId = interaction.b()
            // Note the argument order DateRangeInput(endDate, startDate), the reverse of the parameter
            // order. The c() selection is passed only when enabled is true and is null otherwise.
            val sharedInfo = bx1.j_2(
                interaction.a() ?: "",
                null,
                zo3_2.PACKAGE,
                DateRangeInput(endDate, startDate),
                input?.selectedOffers,
                if (enabled) {
                    interaction.c()
                } else {
                    null
                }
            )
            // viewModel receives the action along with a callback that opens the sheet, so the
            // view model decides whether the sheet slides up.
            val onOfferInteraction = remember(this, onClick) {
                { action: p_2 -> viewModel.handleActivityOfferInteraction(action) { onClick() } }
            }
            dx1.d_2.d(
                null,
                productId,
                sharedInfo,
                lxOfferViewModelFactory,
                onOfferInteraction,
                onClick
            )
        }
    }


    // A close action either consumes a pending skip or scrolls back to the activity carousel
    private fun onLXCarouselAction(
        skipScroll: MutableState<Boolean>,
        scrollPending: MutableState<Boolean>,
        showActionDetails: MutableState<Boolean>,
        currentAction: MutableState<CarouselAction>,
        action: CarouselAction,
    ) {
        // For example, an Open action sets scrollPending; a later Close with skipScroll true only
        // clears skipScroll and leaves scrollPending set, so the next Close scrolls and clears it.
        if (action is CarouselAction.Close) {
            if (skipScroll.value) {
                skipScroll.value = false
            } else if (scrollPending.value) {
                scrollToActivityCarousal()
                scrollPending.value = false
            }
        } else {
            // Any non-close action opens the details view for that action and arms a scroll back
            // for when it closes.
            showActionDetails.value = true
            currentAction.value = action
            scrollPending.value = true
        }
    }

    /**
     * Dismissal hides the details view and resets the action to Default, but leaves the scroll
     * flags as they are.
     */
    private fun onLXCarouselActionDismissed(
        showActionDetails: MutableState<Boolean>,
        currentAction: MutableState<CarouselAction>,
    ) {
        showActionDetails.value = false
        currentAction.value = CarouselAction.Default
    }

    // Generic and unknown errors show a message and follow the fallback error card link
    private fun onLodgingCardError(error: ErrorCard, messageHost: MessageHost, input: LodgingCardInput) {
        val kind = error.kind
        // Other error kinds are ignored here, so no message is shown and no link is followed.
        if (kind == ErrorCardKind.Standard.Generic || kind == ErrorCardKind.Standard.Unknown) {
            showMessage(messageHost, error.content?.message)
            // The message is shown even when any step of this chain is null; in that case no link
            // is extracted.
            input.shoppingPathPrimers?.propertyPrimers?.fallbackErrorCard?.content?.button?.action?.link?.url?.let {
                errorLinkExtraction(it)
            }
        }
    }

    @Composable
    private fun LodgingCardContent(
        primers: ShoppingPathPrimers?,
        searchCriteria: SearchCriteria,
        input: LodgingCardInput,
        keyInfo: PropertyNaturalKeyInput?,
        handler: LodgingCardInteractionHandler,
        navigator: Navigator,
        messageHost: MessageHost,
        context: Context,
        cardLoadedState: Ref.ObjectRef<MutableState<Boolean>>,
    ) {
        // When primers or the natural key are missing, the property id and inventory type fall
        // back to empty strings, and the criteria are adjusted with that inventory type.
        val propertyId = primers?.propertyPrimers?.propertyNaturalKey?.propertyId ?: ""
        val inventoryType = primers?.propertyPrimers?.propertyNaturalKey?.inventoryType?.rawValue ?: ""
        val criteria = createModifiedSearchCriteria(searchCriteria, inventoryType)
        val shoppingContext = Optional.present(input.shoppingContext)
        val hasKeyInfo = Optional.present(keyInfo != null)
        // When keyInfo is null, the card gets getDummyKeyInfo() together with hasKeyInfo wrapping
        // false, which tells it the key is not real.
        val naturalKey = keyInfo ?: getDummyKeyInfo()
        val roomTypeId = Optional.present(primers?.propertyPrimers?.propertyNaturalKey?.roomTypeId ?: "")
        val ratePlanId = Optional.present(primers?.propertyPrimers?.propertyNaturalKey?.ratePlanId ?: "")
        val cardParams = CardParams(
            ratePlanId = ratePlanId,
            roomTypeId = roomTypeId
        )
        LodgingCard(
            propertyId = propertyId,
            criteria = criteria,
            context = shoppingContext,
            cardParams = cardParams,
            hasKeyInfo = hasKeyInfo,
            keyInfo = naturalKey,
            modifier = Modifier.testTag("LodgingProductSummaryContainer"),
            cacheMode = if (viewModel.isUDPPerformanceImprovementEnabled()) CacheMode.IN_MEMORY_AND_DISK else CacheMode.NONE,
            networkMode = if (viewModel.isUDPPerformanceImprovementEnabled()) FetchMode.CACHE_AND_NETWORK else FetchMode.NETWORK_ONLY,
            errorContent = {
                cardLoadedState.element.value = true
                viewModel.onLodgingCardLoaded()
            },
            onLoaded = { },
            onRetry = { _, _ ->
                viewModel.onLodgingCardLoaded()
            },
            onLeadClick = { action ->
                if (primers != null) {
                    handler.handleLodgingCardAction(
                        action,
                        navigator,
                        primers,
                        input,
                        messageHost,
                        context
                    ) { event ->
                        when (event) {
                            is LodgingCardCallbackEvents.ChangeRoomButtonClick -> {
                                viewModel.handleLodgingChangeRoomButtonClick(event.ratePlan)
                            }
                            is LodgingCardCallbackEvents.FooterButtonActionClick -> {
                                viewModel.handleLodgingCardFooterButtonClick(
                                    actionId = event.actionId,
                                    misId = event.misId
                                )
                            }
                            is LodgingCardCallbackEvents.StayDetailsLinkClick -> {
                                viewModel.handleStayDetailsLinkClick(
                                    linkAction = event.linkAction,
                                    propertyId = event.propertyId
                                )
                            }
                            is LodgingCardCallbackEvents.RoomDetailsLinkClick -> {
                                viewModel.handleRoomDetailsLinkClick(event.ratePlan)
                            }
                        }
                    }
                }
            },
        )
    }

    @Composable
    private fun NewPackageLoadingScreenContent() {
        ContentWrapper {
            NewPackageLoadingScreenBody()
        }
    }

    @Composable
    private fun NewPackageLoadingScreenBody() {
        Box(modifier = Modifier.fillMaxSize().background(a_2.B0())) {
            // The header and sub header run the same variant check, defaulting to true, so both
            // come from the bundle-and-save copy or both from the new loading copy.
            val header = if (tnLEvaluator.isVariantOne(TnLMVTValue.PACKAGES_BUNDLE_AND_SAVE_INTERSTITIAL_ON_NATIVE, true)) {
                getString(R.string.packages_udp_bundle_and_save_interstitial_content)
            } else {
                getString(R.string.packages_udp_new_loading_header)
            }
            val subHeader = if (tnLEvaluator.isVariantOne(TnLMVTValue.PACKAGES_BUNDLE_AND_SAVE_INTERSTITIAL_ON_NATIVE, true)) {
                getString(R.string.packages_udp_bundle_and_save_interstitial_sub_header)
            } else {
                getString(R.string.packages_udp_new_loading_sub_header)
            }
            // Progress is collected as state, so each emission recomposes the screen, and any
            // action on it goes to onNewPackageLoadingScreenAction.
            PackageLoadingScreen(
                viewModel.packageNewLoaderProgress.collectAsState(),
                header,
                HeadingLevel.H4,
                subHeader,
                footer = viewModel.packageLoadingFooter,
                loadingType = PackageLoadingType.HotelFlight,
                onAction = { onNewPackageLoadingScreenAction() },
            )
        }
    }

    private fun checkoutHandler() {
        // Shows the pending seat or bag pop-up before checkout; otherwise opens web checkout
        val seatInBooiking = seatsPopUp.third
        val bagInBooking = baggagePopUp.third
        // Both conditions must hold: the view model has seat details and the triple's flag is set.
        val seatAvailableBooking = viewModel.getAncillaryDetails(FlightsAncillaryType.SEAT) != null && seatsPopUp.second
        val paidBagAvailableInBooking = viewModel.getAncillaryDetails(FlightsAncillaryType.BAG) != null && baggagePopUp.second
        // The seat pop-up is checked first. If both seat and bag qualify, only the seat pop-up is
        // shown on this call.
        if ( (seatsPopUp.first != null) && seatAvailableBooking && seatInBooiking != null) {
            val typeKey = seatsPopUp.first?.name ?: null
            // The key is the first element's name, passed together with the state holder that the
            // dialog composable watches.
            t0_2.c((typeKey).toString(), seatInBooiking)
        } else if (baggagePopUp.first != null && paidBagAvailableInBooking && bagInBooking != null) {
            val typeKey = baggagePopUp.first?.name ?: null
            t0_2.c((typeKey).toString(), bagInBooking)
        } else {
            binding.pkgBottomPriceContainer.viewModel.openWebCheckout()
        }
    }

    /**
     * Clears both toolbar texts and turns off elevation changes on scroll.
     */
    private fun collapseToolbar() {
        binding.packagesUdpToolbar.apply {
            setToolbarTitle("")
            setToolbarSubtitle("")
            updateElevationOnScroll(false)
        }
    }

    /**
     * Each call adds a new ComposeView to checkoutDialog, so calling it twice for the same type
     * stacks two views.
     */
    private fun createAncillaryCkoDialog(ckoDialog: a5_2, type: FlightsAncillaryType) {
        binding.checkoutDialog.apply {
            val compose = ComposeView(requireContext())
            addView(compose)
            compose.setContent {
                // remember returns the same holder on every recomposition, so writing it into the
                // triple again keeps the same object.
                val ancillaryCkoDialogOpen = remember { t0_2.b() }
                // Keep the dialog state so checkoutHandler can show it later
                if(type == FlightsAncillaryType.SEAT) {
                    seatsPopUp = Triple(seatsPopUp.first, seatsPopUp.second, ancillaryCkoDialogOpen)
                } else {
                    baggagePopUp = Triple(baggagePopUp.first, baggagePopUp.second, ancillaryCkoDialogOpen)
                }
                val context = LocalContext.current
                val linkLauncher = flightsLinkLauncherImpl
                val linkHandler = fn2.i_2(context, linkLauncher)
                f_2.f {
                    r_2.H(viewModel.packageUDPTracking) {
                        f_2.i {
                            // The continue action opens web checkout and sets this dialog's own
                            // key to false so it closes.
                            s0_2.H(ckoDialog, ancillaryCkoDialogOpen, linkHandler, true, {
                                binding.pkgBottomPriceContainer.viewModel.openWebCheckout()
                                ancillaryCkoDialogOpen[ckoDialog.c().name] = false
                            })
                        }
                    }
                }
                // Acts as a one-shot trigger. When the dialog sets SEAT_SELECTION_DIALOG to true,
                // the next composition opens the seat page if details exist. It then resets the
                // flag to false, so the page opens once for each time the flag is set.
                if(type == FlightsAncillaryType.SEAT){
                    if (ancillaryCkoDialogOpen["SEAT_SELECTION_DIALOG"] == true) {
                        viewModel.getAncillaryDetails(type)?.let { data -> openSeatSelectionPage(data) }
                        ancillaryCkoDialogOpen["SEAT_SELECTION_DIALOG"] = false
                    }
                } else {
                    if (ancillaryCkoDialogOpen["PAID_BAGS_DIALOG"] == true) {
                        viewModel.getAncillaryDetails(type)?.let { data -> openBagSelectionPage(data) }
                        ancillaryCkoDialogOpen["PAID_BAGS_DIALOG"] = false
                    }
                }
            }
        }
    }

    @Composable
    fun ToastMessage() {
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(Color.Transparent)) {
            // Shows viewModel.toastState with the text-only size on a transparent, full-width box.
            pf_2.o(display = viewModel.toastState, size = s_2.TEXT_ONLY)
        }
    }

    @Composable
    fun ShowInterstitialAd() {
        val sponsoredContent = viewModel.sponsoredContentViewModel
        EGDSScaffold(bodyContent = {
            fm3.f_2.b {
                Box(modifier = Modifier.fillMaxSize().background(com.renvarix.egds.tokens.a_2.ll())) {
                    // Sponsored actions go to the view model. When there is no action to handle,
                    // handleNullSponsoredContent runs instead.
                    h_2.d(
                        sponsoredContentContext = sponsoredContent,
                        config = fd3.d_2(true),
                        onAction = { action -> viewModel.handleSponsoredContentAction(action) },
                        handleNullAction = { handleNullSponsoredContent() }
                    )
                }
            }
        })
    }

    @Composable
    fun OneKeyUDPCard() {
        OneKeyPlusUDPCard(
            viewModel = viewModel,
            errorHandlingAction = {  resource ->
                resource?.let {
                    // Null resources are dropped on the error path, while the open-flow path
                    // forwards its resource unchanged.
                    handleEvent(it)
                }
            },
            openOneKeyFlowAction = { resource -> handleEvent(resource) }
        )
    }

    @Composable
    fun NewPackageLoadingScreen() {
        PkgLoadingScreen(
            sharedPkgsUDPViewModel = sharedViewModel,
            onFinishLoading = {
                if (sharedViewModel.isAppShellMotionEnabled) {
                    // With motion enabled, the loading screen fades to alpha 0 over 200 ms but
                    // keeps its visibility. Without motion, it is hidden at once. In both cases
                    // the tracker is then recorded and the price bar is shown.
                    binding.loadingScreen.animate().alpha(0F).setDuration(200L)
                } else {
                    binding.loadingScreen.setVisibility(false)
                }
                onFinishLoading()
                sharedViewModel.setPackageLoadingScreenTracker(PkgLoadingScreen.UDP)
                binding.pkgBottomPriceContainer.setVisibility(true)
            },
        )
    }

    /**
     * A getter rather than a stored copy, so every read returns the view model's current title and
     * subtitle.
     */
    private val toolbarData: ToolbarData get() = viewModel.toolbarData

    // Copies the criteria, adding an inventoryType entry to its parameters
    private fun createModifiedSearchCriteria(originalCriteria: SearchCriteria, inventoryType: String): SearchCriteria {
        // Only the id is carried over: any params on the original are dropped, and fetchOptions
        // holds just the single inventoryType entry.
        return SearchCriteria(
            id = originalCriteria.id,
            params = Optional.present(
                SearchCriteriaParams(
                    fetchOptions = Optional.present(
                        listOf(SearchCriteriaEntry(
                            key = "inventoryType",
                            value = inventoryType
                        ))
                    )
                )
            )
        )
    }

    /**
     * Shows the current title and subtitle and turns on scroll elevation.
     */
    private fun expandToolbar() {
        with(binding.packagesUdpToolbar) {
            setToolbarTitle(toolbarData.title)
            setToolbarSubtitle(toolbarData.subtitle)
            updateElevationOnScroll(true)
        }
    }

    /**
     * Runs only when TalkBack is on and the toolbar exists. Focus goes back to the checkout button
     * only if it was the last widget focused. Posting defers the request until after the current
     * layout pass.
     */
    private fun handleAccessibilityFocusAfterCompose() {
        if (viewModel.isTalkBackEnabled && _binding?.packagesUdpToolbar != null) {
            val lastFocused = viewModel.accessibilityProvider.lastItemFocused
            if (lastFocused is ViewType.Widget && lastFocused.id in COMPOSE_WIDGET_IDS) {
                binding.root.post {
                    bottomPriceSummaryWidgetViewModel.requestCheckoutButtonFocus()
                }
            }
        }
    }

    /**
     * Mirrors the Compose handler. A focused widget that is not in COMPOSE_WIDGET_IDS gets a focus
     * event once its view is found by id, and is skipped if the lookup returns null. Any
     * non-widget last focus moves to the toolbar navigation icon. Compose widgets are left to the
     * other handler.
     */
    private fun handleAccessibilityFocusBeforeCompose() {
        if (viewModel.isTalkBackEnabled && _binding?.packagesUdpToolbar != null) {
            when (val lastFocused = viewModel.accessibilityProvider.lastItemFocused) {
                is ViewType.Widget -> {
                    if (lastFocused.id !in COMPOSE_WIDGET_IDS) {
                        binding.root.post {
                            val widgetView = binding.root.findViewById<View>(lastFocused.id)
                            widgetView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        }
                    }
                }
                else -> {
                    AccessibilityUtil.setFocusToNavigationIcon(_binding?.packagesUdpToolbar as UDSToolbar)
                }
            }
        }
    }

    /**
     * Animates from 0 to 500 over 12000 ms with reverse set. When it finishes, the callback tracks
     * the loading screen, shows the scrim, hides the bar and detaches the loading view, in that
     * order, before calling onFinishLoading.
     */
    private fun initializeProgressBarAnimation() {
        progressBarAnimator.animate(
            progressBar = binding.progressBar,
            duration = 12000L,
            progressCompleted = 500f,
            reverse = true,
            startProgress = 0f
        ) {
            sharedViewModel.setPackageLoadingScreenTracker(PkgLoadingScreen.UDP)
            binding.packagesUdpBottomScrim.setVisibility(true)
            binding.progressBar.visibility = View.GONE
            binding.loadingScreen.let {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            onFinishLoading()
        }
    }

    /**
     * The dialog container is emptied before the observers are registered, so earlier dialogs do
     * not stay. On each emission the popup content goes into the first slot of the Triple before
     * the dialog is built.
     */
    private fun observeAncillaryDialogData() {
        binding.checkoutDialog.removeAllViews()
        viewModel.seatAncillaryCheckOutDialogData.observe(viewLifecycleOwner) { ckoAncillaryDialogData ->
            seatsPopUp = seatsPopUp.copy(first = ckoAncillaryDialogData.popupContent)
            createAncillaryCkoDialog(ckoAncillaryDialogData, FlightsConstants.FlightsAncillaryType.SEAT)
        }
        viewModel.baggageAncillaryCheckOutDialogData.observe(viewLifecycleOwner) { ckoAncillaryDialogData ->
            baggagePopUp = baggagePopUp.copy(first = ckoAncillaryDialogData.popupContent)
            createAncillaryCkoDialog(ckoAncillaryDialogData, FlightsConstants.FlightsAncillaryType.BAG)
        }
    }

    /**
     * Clears the bag popup flag and its state-map key. It then stores the details on the view
     * model before navigating to bag selection.
     */
    fun openBagSelectionPage(ancillaryDetails: AncillaryDetails) {
        baggagePopUp = baggagePopUp.copy(second = false)
        baggagePopUp.third?.put("BAGS_POPUP_ON_CHECKOUT", false)
        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.BAG)
        navigationSource.navigateFromPackageToBagSelection()
    }

    /**
     * Does nothing if the context resolves to no activity. Inside apply, the plain viewModel name
     * means the dialog's own property, so the fragment's retry click has to be reached through
     * this@PackagesUDPFragment.
     */
    private fun openRetryPrepareCheckoutDialog(failureData: PrepareCheckoutFailureReason) {
        context?.findActivity()?.let {
            val dialog = UDSDialog().apply {
                dialogHelper = udsDialogHelper
                viewModel = PrepareCheckoutFailureDialogViewModel(failureData,
                    this@PackagesUDPFragment.viewModel.retryCheckoutButtonClick)
            }
            dialog.show(it.supportFragmentManager, "")
        }
    }

    /**
     * Same sequence as openBagSelectionPage, but with the seat popup, the seat key and seat
     * navigation.
     */
    fun openSeatSelectionPage(ancillaryDetails: AncillaryDetails) {
        seatsPopUp = seatsPopUp.copy(second = false)
        seatsPopUp.third?.put("SEATS_POPUP_ON_CHECKOUT", false)
        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.SEAT)
        navigationSource.navigateFromPackageToSeatSelection()
    }

    /**
     * Each emission replaces the card's Compose content. A null criteria gives a null preselected
     * detail, while a present one is looked up in the cache by its key. Selecting a detail only
     * stores it, and the open callback is what navigates.
     */
    private fun setAncillaryCards() {
        viewModel.populateSeatAncillaryCriteria.observe(viewLifecycleOwner) { ancillaryCriteria ->
            binding.seatAncillary.setContent(
                AncillaryInputData(
                    ancillaryCriteria = ancillaryCriteria,
                    null,
                    ancillaryCallbacks = ::openSeatSelectionPage,
                    openAncillaryOptionsGlobal = {},
                    onAncillaryDetailsSelected = { ancillaryDetails ->
                        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.SEAT)
                    },
                    scrollToDisplayAction = {
                        viewModel.checkDisplayAction(it, FlightsConstants.FlightsAncillaryType.SEAT)
                    },
                    preselectedDetail = ancillaryCriteria?.let { viewModel.getCachedData(it.key) },
                    packageUDPTracking = viewModel.packageUDPTracking
                )
            )
        }

        // Bag counterpart of the seat card above, with the same callbacks set to the BAG type and
        // openBagSelectionPage.
        viewModel.populateBagAncillaryCriteria.observe(viewLifecycleOwner) { ancillaryCriteria ->
            binding.bagAncillary.setContent(
                AncillaryInputData(
                    ancillaryCriteria = ancillaryCriteria,
                    null,
                    ancillaryCallbacks = ::openBagSelectionPage,
                    openAncillaryOptionsGlobal = {},
                    onAncillaryDetailsSelected = { ancillaryDetails ->
                        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.BAG)
                    },
                    scrollToDisplayAction = {
                        viewModel.checkDisplayAction(it, FlightsConstants.FlightsAncillaryType.BAG)
                    },
                    preselectedDetail = ancillaryCriteria?.let { viewModel.getCachedData(it.key) },
                    packageUDPTracking = viewModel.packageUDPTracking
                )
            )
        }
    }

    private fun setPackagesUdpHotelDetailsView() {
        // Drops any earlier composition before the subscriptions below set new content, so
        // re-running this setup does not keep stale lodging UI.
        binding.packagesUdpLodgingDetails.disposeComposition()
        viewModel.hotelDetailsHeaderSubject
            .subscribe { header ->
                binding.hotelsHeadingHolder.setData(header.heading)
                // The subheading is optional. When it is null, the holder keeps whatever it showed
                // before.
                if (header.subHeading != null) {
                    binding.hotelsSubheadingHolder.setData(header.subHeading)
                }
            }.addTo(compositeDisposable)
        viewModel.lodgingShoppingPathPrimersReceived
            .subscribe { input ->
                val shoppingPathPrimers = input.shoppingPathPrimers
                // The lodging view becomes visible only once primers arrive, and each later
                // emission replaces its Compose content.
                binding.packagesUdpLodgingDetails.setVisibility(true)

                binding.packagesUdpLodgingDetails.setContent {
                    ProvideLocalCompositionForShopWithPoints {
                        EGDSProminentTracking(viewModel.packageUDPTracking) {
                            LodgingComposeView(shoppingPathPrimers, input)
                        }
                    }
                }
            }.addTo(compositeDisposable)
    }

    private fun setupCustomerNotificationBanner() {
        binding.packagesCustomerNotificationBanner.setup(
            vm = customerNotificationBannerVM,
            chromeTabsHelper = chromeTabsHelper,
            tracking = customerNotificationTracking,
            pageIdentity = pageIdentity,
        )

        // Starts the notifications request only after the banner has received its view model,
        // tracking and page identity.
        viewModel.makeCustomerNotificationsCall()
    }

    // Stretches the step indicator over the app shell padding to the full screen width
    private fun setStepIndicatorLayoutParams(appShellPadding:Int) {
        // The cast requires the widget's parent to be a LinearLayout; any other layout params type
        // throws here.
        val layoutParams = binding.stepIndicatorWidget.layoutParams as LinearLayout.LayoutParams
        // Negative margins equal to the shell padding cancel the parent's inset on both sides. For
        // example, with 16px padding the widget starts 16px left of the content edge and spans the
        // full display width.
        layoutParams.marginStart = -appShellPadding
        layoutParams.marginEnd = -appShellPadding
        layoutParams.width = resources.displayMetrics.widthPixels
        binding.stepIndicatorWidget.layoutParams = layoutParams
    }

    private fun setUpTripsCoachMark(){
        binding.udpPackageComposeTripsCoachmark.setContent {
            TripsCoachMark()
        }
    }

    private fun setupBottomPriceWidget() {
        // The first callback shows the survey and the second runs the checkout handler.
        binding.pkgBottomPriceContainer.setup(bottomPriceSummaryWidgetViewModel, viewModel.accessibilityProvider, {
            showSurvey()
        }, {
            checkoutHandler()
        })
    }

    private fun setUpAppShellHeaderAndPadding() {

        binding.appShellHeaderAndPadding.disposeComposition()
        binding.appShellHeaderAndPadding.setVisibility(true)
        binding.appShellHeaderAndPadding.setContent {
            EGDSComposeTheme {
                EGDSThemeOverride {
                    AppShellHeaderAndPadding()
                }
            }
        }
    }

    private fun setUpComposeFlightCard() {
        binding.flightLegDetailContainerCompose.disposeComposition()
        binding.flightLegDetailContainerCompose.setVisibility(true)
        binding.flightLegDetailContainerCompose.setContent {
            ProvideLocalCompositionForShopWithPoints {
                EGDSProminentTracking(viewModel.packageUDPTracking){
                    FlightCardSharedUIComponent()
                }
            }
        }
    }

    private fun setUpOneKeyLoyalty() {
            binding.packagesUdpOnekeyLoyalty.disposeComposition()
            binding.packagesUdpOnekeyLoyalty.setVisibility(View.VISIBLE)
            binding.packagesUdpOnekeyLoyalty.setContent {
                ProvideLocalCompositionForShopWithPoints {
                    OneKeyUDPCard()
                }
            }
    }

    private fun setUpScrollListener() {
        binding.scrollableDetailsContainer.setOnScrollChangeListener(scrollListener)
    }

    private fun setupFlightDetailsCardTitle() {
        viewModel.flightsRateDetailsResponseReceived.subscribe {
            // The title and subheadings come from viewModel.flightsTitle at emission time, not
            // from the emitted value itself.
            val (title, subheadings) = viewModel.flightsTitle
            // Removes the previous subheading TextViews first so that repeated emissions do not
            // stack duplicates.
            binding.flightsSubheadingContainer.removeAllViews()
            if (title != null) {
                binding.flightsHeadingHolder.setVisibility(View.VISIBLE)
                binding.flightsHeadingHolder.setData(title)
                subheadings?.forEach { subheading ->
                    val tv = TextView(context)
                    tv.text = subheading
                    tv.setTextAppearance(R.style.TextTypographyParagraphType300)
                    tv.setTextColor(tv.context.getColor(R.color.typography__subheading__text_color))
                    binding.flightsSubheadingContainer.addView(tv)
                }
            } else {
                // With no title, the heading is hidden and the subheading container stays empty
                // because it was cleared above.
                binding.flightsHeadingHolder.setVisibility(View.GONE)
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Calls every view setup helper once, then attaches observers and messaging cards; each helper
     * writes only to its own bound views.
     */
    private fun setupFragment() {
        setUpAppShellHeaderAndPadding()
        setUpTripsCoachMark()
        setupToolbar()
        setupLoadingScreen()
        setPackagesUdpHotelDetailsView()
        setUpComposeFlightCard()
        setupFlightDetailsCardTitle()
        setupCustomerNotificationBanner()
        setupBottomPriceWidget()
        setupFreeCancellationBanner()
        setupPackagesGTProductCarousel()
        setupPackagesLXCarousel()
        setupPackagesLoader()
        setupPackagesToast()
        setupGtMessagingCard()
        setUpScrollListener()
        // Bound to viewLifecycleOwner, so the save loader stops updating once the fragment's view
        // is destroyed.
        viewModel.tripSaveItemLoader.observe(viewLifecycleOwner) { isLoading ->
            binding.packagesSaveLoader.setVisibility(isLoading)
        }
        binding.packagesSplitTicketMessagingCard.setup(splitTicketMessagingCardDataSubject, isPackages = true)

        // Exactly one of the two messaging card containers is set up, and both receive the same
        // dependencies.
        if (viewModel.isUDPCancelRefundEnabled) {
            binding.packagesMessagingCardContainerV2.setup(
                navigationSource = navigationSource,
                signInLauncher = signInLauncher,
                messagingCardsVM = messagingCardsVM,
                namedDrawableFinder = namedDrawableFinder,
                flightsMessagingCardTracking = messagingCardTracking,
                chromeTabsHelper = chromeTabsHelper
            )
        } else {
            binding.packagesMessagingCardContainer.setup(
                navigationSource = navigationSource,
                signInLauncher = signInLauncher,
                messagingCardsVM = messagingCardsVM,
                namedDrawableFinder = namedDrawableFinder,
                flightsMessagingCardTracking = messagingCardTracking,
                chromeTabsHelper = chromeTabsHelper
            )
        }

        // A Loading result shows the checkout spinner; any other result hides it, and a retry
        // dialog opens only when its data carries a failure reason. A success with no failure
        // reason just hides the spinner.
        viewModel.communicateCheckoutStateSubject.subscribe { egResult ->
            if (egResult is EGResult.Loading) {
                binding.checkoutLoading.setVisibility(true)
            } else {
                binding.checkoutLoading.setVisibility(false)
                egResult.data?.failureReason?.let { failureData ->
                    openRetryPrepareCheckoutDialog(failureData)
                }
            }
        }.addTo(compositeDisposable)

        // first: whether checkout can be retried; second: analytics for the click
        viewModel.retryCheckoutButtonClick.subscribe {
            // When checkout can be retried, web checkout opens through the bottom price
            // container's view model; otherwise the user goes back to search. The click is tracked
            // in both cases.
            if (it.first) {
                binding.pkgBottomPriceContainer.viewModel.openWebCheckout()
            } else {
                viewModel.navigateToSearch()
            }
            viewModel.trackPrepareCheckoutData(it.second)
        }.addTo(compositeDisposable)
    }

    /**
     * Does nothing when the shared GT flag is off, so the card's visibility is left as the layout
     * sets it. Any earlier composition is disposed before new content is set.
     */
    private fun setupGtMessagingCard() {
        if (viewModel.isSharedUIGTCarouselEnabled) {
            binding.packagesGtMessageCard.disposeComposition()
            binding.packagesGtMessageCard.setVisibility(true)
            binding.packagesGtMessageCard.setContent {
                f_2.i {
                    r_2.H(viewModel.packageUDPTracking) {
                        GTMessagingCard()
                    }
                }
            }
        }
    }

    private fun setupLoadingScreen() {
        // The ad path runs only when ads are enabled and the tracker reports the UDP loading
        // screen as not yet seen. It hides the bottom scrim and starts the progress bar animation.
        if (viewModel.isInterstitialAdEnabled && sharedViewModel.packageLoadingScreenTracker.hasNotSeen(PkgLoadingScreen.UDP)) {
            binding.packagesUdpBottomScrim.setVisibility(false)
            binding.progressBar.visibility = View.VISIBLE
            binding.loadingScreen.setContent {
                ShowInterstitialAd()
            }
            initializeProgressBarAnimation()
        } else {
            showNewPackageLoadingScreenWhenInterstitialAdIsNotShown()
        }
    }

    /**
     * Uses the same flag as the GT messaging card, but wraps its content in AppTheme.
     */
    private fun setupPackagesGTProductCarousel() {
        if (viewModel.isSharedUIGTCarouselEnabled) {
            binding.packagesGtProductCarouselCompose.disposeComposition()
            binding.packagesGtProductCarouselCompose.setVisibility(true)
            binding.packagesGtProductCarouselCompose.setContent {
                AppTheme {
                    f_2.i {
                        r_2.H(viewModel.packageUDPTracking) {
                            GTCarouselComposeView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the GT views, the LX carousel has no flag check and is always made visible.
     */
    private fun setupPackagesLXCarousel() {
        binding.packagesLxCarouselCompose.disposeComposition()
        binding.packagesLxCarouselCompose.setVisibility(true)
        binding.packagesLxCarouselCompose.setContent {
            f_2.f {
                f_2.i {
                    r_2.H(viewModel.packageUDPTracking) {
                        LXCarouselComposeView()
                    }
                }
            }
        }
    }

    /**
     * The non-null accessor throws a NullPointerException whenever _binding is null, so callers
     * must only use it while the view exists. Callbacks that can run later check _binding first.
     */
    internal val binding: PackageUdpFragmentBinding get() = _binding!!

    /**
     * Returns true when the press is consumed. The app-shell toolbar check comes first, so with
     * that toolbar the back dialog is never shown even if showBackDialog is set. A false result
     * hands the press back to the caller.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.shouldUseAppShellToolbar) {
            sharedViewModel.doNotExitPackages.onNext(Unit)
            true
        } else {
            if (viewModel.showBackDialog) {
                showBackDialog()
                true
            } else {
                false
            }
        }
    }

    private fun showShareInToolbar() {
        // A ComposeView added by hand gets no owners from the view tree, so both are set before
        // content. The saved-state registry comes from the activity, while the view model store
        // comes from this fragment.
        val composeView = ComposeView(binding.root.context)
        composeView.setViewTreeSavedStateRegistryOwner(activity)
        composeView.setViewTreeViewModelStoreOwner(this)

        composeView.setContent {
            ShareButtonComposable(
                viewModel.newGrowthViewModel,
                viewModel.showSocialShareButton,
                style = ShareButtonStyle.LARGE_ICON_ONLY
            )
        }
        binding.packagesUdpToolbar.rightActionMenu.addView(composeView)
        binding.packagesUdpToolbar.rightActionMenu.visibility = View.VISIBLE
    }

    /**
     * A null response, or one without a save button, still clears the action menu, adds an empty
     * ComposeView and makes the menu visible.
     */
    private fun showFavoriteInToolbar(response: SaveTripItemOperation.Data?) {
        val composeView = ComposeView(binding.root.context)
        composeView.setViewTreeSavedStateRegistryOwner(activity)
        composeView.setViewTreeViewModelStoreOwner(this)

        // Reports the trip item from the response to the view model as a SaveTripItemResponse
        // before anything is drawn, so the model's saved state matches the server result.
        response?.saveItem?.result?.tripItemContainer?.tripItem?.let { item ->
            viewModel.handleSaveItemStateChange(view, PackageInteraction.SaveTripItemResponse(viewModel.convertToTripsViewData(item)))
        }

        response?.saveItem?.result?.saveItemButton?.tripsSaveItem?.let { item ->
            composeView.setContent {
                ToolbarTheme {
                    Row {
                        // Either flag is enough to show the share button next to the save control.
                        if (viewModel.showShare || viewModel.showSocialShareButton) {
                            Box(
                                modifier = Modifier.v(SpacingTokens.shareButtonSpacing)
                            ) {
                                ShareButtonComposable(viewModel.newGrowthViewModel, viewModel.showSocialShareButton, style = ShareButtonStyle.LARGE_ICON_ONLY)
                            }
                        }

                        PackagesTripSaveItem(item, modifier = Modifier, interaction = { saveChipInteraction ->
                            viewModel.handleSaveItemStateChange(view, saveChipInteraction)
                        })
                    }
                }
            }
        }
        // Clearing first means each save response replaces the share and save views instead of
        // stacking another copy.
        binding.packagesUdpToolbar.rightActionMenu.removeAllViews()
        binding.packagesUdpToolbar.rightActionMenu.addView(composeView)

        binding.packagesUdpToolbar.rightActionMenu.visibility = View.VISIBLE
    }

    /**
     * Toolbar elevation is left fixed on scroll only for the app-shell toolbar.
     */
    private fun setupToolbar() {
        binding.packagesUdpToolbar.apply {
            if (viewModel.shouldUseAppShellToolbar) {
                this.updateElevationOnScroll(false)
            }

            setPackagesUdpHotelDetailsView()
            if (sharedViewModel.isPackageUDPBackButtonEnabled) {
                // The back arrow is set only when the shared model enables the back button.
                this.setNavIcon(AppCompatResources.getDrawable(requireContext(), com.eg.android.ui.components.R.drawable.icon__arrow_back))
            }
            // The navigation tap reuses onBackPressed, and its Boolean result is ignored here.
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupPackagesToast() {
        // Disposes the old composition before setting new content, so an earlier toast composition
        // does not stay alive next to the new one.
        binding.packagesToast
            .disposeComposition()
        binding.packagesToast
            .setContent {
                ToastMessage()
            }
    }

    @Composable
    private fun ExpediaMessage(
        title: StringSource,
        item: TripsViewData
    ) {
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current

        // Copies the property ID as plain text, completes the save-toast state and then confirms
        // with a toast.
        val copyClickListener = {
            clipboardManager.setText(
                AnnotatedString(
                    item.propertyId.toString()
                )
            )
            sharedViewModel.onSaveTripToastComplete()
            showToast(resources.getString(R.string.copied_to_clipboard))
        }

        // Keyed on item, so the row is read again only when a different item arrives.
        val labeledRow = remember(item) {
            item.labeledRow
        }

        val miniEgdsThemeData = EGDSMiniTheme()

        CompositionLocalProvider(LocalEGDSTheme provides miniEgdsThemeData) {
            MessageCard(
                backgroundWidth = BackgroundColorWidth.Full,
                iconSize = CardIconSize.Large,
            ) {
                Column(horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(bottom = EGDSSpacingToken.SPACING_02.dp)
                ) {

                    MiniThemeMessageTitle(text = title)

                    Column(horizontalAlignment = Alignment.End,
                    ) {
                        // The first part of the labeled row is optional and is drawn only when
                        // non-null.
                        labeledRow.first?.let {
                            Row(verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .padding(bottom = EGDSSpacingToken.SPACING_02.dp)) {
                                Text(
                                    text = it,
                                    color = Color.Unspecified,
                                    modifier = Modifier.weight(1f).padding(end = SpacingTokens.itemSpacing(context))
                                )
                            }
                        }

                        // The property ID is the tappable content, so it is removed from the
                        // message text. For example, a second part of "Property ID 123" with
                        // propertyId 123 becomes "Property ID ".
                        MessageClickDisposableLinkText(
                            content = StringSource(R.string.trips_save_favorite_id, listOf(item.propertyId.toString())),
                            messageText = labeledRow.second.replace(item.propertyId.toString(), ""),
                            styles = TextStyles(Typography.LegalPrint, EGDSThemeColor.DecorationText),
                            onClick = copyClickListener,
                            suffix = {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .padding(start = SpacingTokens.itemSpacing(context) + 1.dp)
                                ) {
                                    UDSIcon(
                                        iconName = UDSIcons.CONTENT_COPY,
                                        applyTint = false,
                                        size = StandardIconSize.STANDARD,
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    private fun setupStepIndicator() {
        // Emissions whose value is null are ignored. Each non-null value makes the widget visible
        // and gives it a new view model with both index arguments set to 0.
        viewModel.stepIndicatorDataListener.subscribe {
            val stepIndicatorData = it.value
            if (stepIndicatorData != null) {
                binding.stepIndicatorWidget.visibility = View.VISIBLE
                binding.stepIndicatorWidget.setStepIndicatorWidgetVM(StepIndicatorWidgetViewModel(
                    stepIndicatorData.steps,
                    0,
                    0,
                    onItemSelected = {
                        sharedViewModel.onShowPackageOptionsTray()
                        if (!viewModel.shouldUseAppShellToolbar) {
                            // A step with selections shows the results fragment, emits
                            // changePackages and shows checkout. A completed step other than the
                            // first restores its earlier details. For example, completed step 2
                            // with no selections restores, while step 0 in the same state falls
                            // through to showDetails.
                            if (stepIndicatorData.steps.get(it).selections.isNotEmpty()) {
                                binding.packageResultsFragment.visibility = View.VISIBLE
                                viewModel.changePackages.onNext(Unit)
                                viewModel.showCompleteCheckout(stepIndicatorData)
                            } else if (stepIndicatorData.steps.get(it).isCompleted && it != 0) {
                                viewModel.showDetailsWithRestoredState(stepIndicatorData)
                            } else {
                                viewModel.showDetails(stepIndicatorData)
                            }
                        }
                        viewModel.announceAccessibility.onNext(resources.getString(stepIndicatorData.steps.get(it).labelResId))
                    }
                ))
            }
        }.addTo(viewCompositeDisposable)
    }

    private fun showBackDialog() {
        // The shared-UI path hands the dialog to the container model. Otherwise the older dialog
        // is built here.
        if (sharedViewModel.isSharedUIUdpEnabled) {
            containerViewModel.showBackDialog()
        } else {
            BackNavigationDialog(requireContext(), null)
                .setup(navigationSource,
                    sharedViewModel.isPackageUDPBackButtonEnabled) {
                    // The dialog callback can run after the view is gone, so _binding is checked
                    // before the cards' subscriptions are disposed.
                    if (_binding != null) {
                        binding.packageUdpFreeCancellationMessagingCard.disposeSubscriptions()
                        binding.packageUdpFreeCancellationMessagingCardV2.disposeSubscriptions()
                        binding.packagesSplitTicketMessagingCard.disposeSubscriptions()
                        // Only one of the two messaging containers is disposed, chosen by the
                        // cancel-refund flag.
                        if (viewModel.isUDPCancelRefundEnabled) {
                            binding.packagesMessagingCardContainerV2.disposeSubscriptions()
                        } else {
                            binding.packagesMessagingCardContainer.disposeSubscriptions()
                        }
                        binding.pkgBottomPriceContainer.disposeSubscriptions()
                    }
                }
        }
    }

    private fun showNewPackageLoadingScreenWhenInterstitialAdIsNotShown() {
        // The loading screen appears only if the tracker reports the package details loading
        // screen as unseen, and the price bar stays hidden meanwhile. Otherwise the loading view
        // is hidden and loading finishes at once.
        if (sharedViewModel.packageLoadingScreenTracker.hasNotSeen(PkgLoadingScreen.UDP)) {
            binding.pkgBottomPriceContainer.setVisibility(false)
            binding.loadingScreen.setContent {
                NewPackageLoadingScreen()
            }
        } else {
            binding.loadingScreen.setVisibility(false)
            onFinishLoading()
        }
    }

    private fun setupPackageLoadingScreen() {
        // Both collectors below set the price bar's visibility, so the latest emission from either
        // one decides it.
        if (sharedViewModel.isSharedUIUdpEnabled) {
            collectWithLifecycle(sharedViewModel.isUdpHotelContentLoadedState) { isLoaded ->
                if (isLoaded) {
                    binding.pkgBottomPriceContainer.visibility = View.VISIBLE
                }
            }
            collectWithLifecycle(sharedViewModel.isPDPAdLoading) { isAdLoading ->
                if (viewModel.isInterstitialAdsForPackageEnabled()) {
                    if (isAdLoading) {
                        binding.pkgBottomPriceContainer.visibility = View.GONE
                    } else {
                        showNewPackageLoadingScreenWhenInterstitialAdIsNotShown()
                    }
                } else {
                    showNewPackageLoadingScreenWhenInterstitialAdIsNotShown()
                }
            }
        } else {
            // Without shared UI, only the progress bar is set up and neither flow is collected.
            binding.progressbar.setView()
        }
    }

    /**
     * Does nothing unless the PACKAGE_UDP_DUET_INTEGRATION variant is active and the fragment
     * still has a context. Properties are added before showSurvey so the survey can use them. The
     * brand placeholder takes the build flavor, so flavor "x" gives "udp_packages_x_us". A null
     * loyalty tier is sent as an empty value.
     */
    private fun showSurvey() {
        if (tnLEvaluator.isVariant(TnLMVTValue.PACKAGE_UDP_DUET_INTEGRATION)) {
            context?.let {
                survey.addQualtricsProperties(it, mapOf(
                    QualtricsProperty.SURVEY.key to "udp_packages_{brand}_us".replace("{brand}", buildConfigProvider.getFlavor()),
                    QualtricsProperty.VIEW.key to "udp_package",
                    QualtricsProperty.LOB.key to "PACKAGE",
                    QualtricsProperty.APP.key to buildConfigProvider.getFlavor(),
                    QualtricsProperty.PAGE.key to "HC",
                    QualtricsProperty.LOYALTY.key to (this.userState.getLoyaltyTierApiValue() ?: "")
                ))
                survey.showSurvey(it, "SV_PLACEHOLDER_SURVEY_ID", "SI_PLACEHOLDER_INTERCEPT_ID")
            }
        }

    }

    /**
     * Pixel sum of the status bar and the toolbar view, for example 60 + 150 = 210f; the toolbar
     * reports 0 height before layout.
     */
    private fun toolbarHeightOffset(): Float = statusBarHeight.toFloat() + binding.packagesUdpToolbar.height

    @Composable
    fun AppShellHeaderAndPadding() {
        // Only the header depends on the app-shell flag; the padding below is applied either way.
        if(viewModel.shouldUseAppShellToolbar) {
            PackageUDPHeader(
                title = toolbarData.title,
                subtitle = toolbarData.subtitle,
            )
        }
        // Picks the large or small page margin from the device configuration. The same pixel value
        // pads both sides of the scroll container and the step indicator, so their edges line up.
        // This runs again on every recomposition.
        val startAndEndPadding = resources.getDimensionPixelSize(if (LocalDeviceConfiguration.current.isLargeScreen()) com.renvarix.egds.components.app_shell.R.dimen.standard__spacing__layout_min_page_margin_large else com.renvarix.egds.components.app_shell.R.dimen.standard__spacing__layout_min_page_margin_small)
        binding.scrollableDetailsContainer.setPadding(startAndEndPadding, 0, startAndEndPadding, 0)
        setStepIndicatorLayoutParams(startAndEndPadding)
    }

    @Composable
    fun FlightCardSharedUIComponent() {
        // Set to true when the card reports empty content, which swaps the card for the error
        // component. Only the else branch writes false, so it stays true until retried content
        // recomposes.
        val isCollapsed = remember { mutableStateOf(false) }

        val flightCardState = rememberFlowWithLifecycle(flow = viewModel.flightCardState)
            .collectAsState(initial = null)

        val tracker = rememberTracker()
        val tracking = requireNotNull(LocalPackageAnalyticsManager.current).tracking
        val coroutineScope = rememberCoroutineScope()

        val flightDetailsInput = flightCardState.value?.flightsDetailCriteriaInput
        val shoppingContext = flightCardState.value?.shoppingContext

        // Nothing renders until the flow emits a state that has both the criteria input and the
        // shopping context; the initial value is null.
        if (flightDetailsInput != null && shoppingContext != null) {

            Column(
                Modifier.testTag("UDPFlightCard"),
                verticalArrangement = Arrangement.spacedBy(DimensionTokens.flightCardSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                if (isCollapsed.value) {
                    viewModel.defaultFlightComponentErrorData?.let { defaultFlightComponentErrorData ->
                        FlightsErrorComponent(
                            defaultFlightComponentErrorData,
                            onClick = {
                                coroutineScope.launch {
                                    // The interaction target is set first so the retry is tracked
                                    // against package details.
                                    tracking.setUserInteractionTarget(listOf(null, UserInteractionTarget.PACKAGES_DETAILS))
                                    retryFlightCard(defaultFlightComponentErrorData)
                                }
                            }
                        )
                    }
                }else{
                    isCollapsed.value = false
                    FlightDetailsCard(
                        modifier = Modifier
                            .background(Color.Companion.White),
                        state = Optional.presentIfNotNull(ComponentLoadState.LOADED),
                        shoppingContext = Optional.presentIfNotNull(shoppingContext),
                        flightsDetailCriteriaInput = Optional.Present(flightDetailsInput),
                        tracking = Optional.present(viewModel.isFlightDetailsLinkTnlEnabled()),
                        cacheStrategy = if (viewModel.isUDPPerformanceImprovementEnabled()) CacheStrategy.IN_MEMORY_AND_DISK else CacheStrategy.NONE,
                        fetchPolicy = if (viewModel.isUDPPerformanceImprovementEnabled()) FetchPolicy.CACHE_AND_NETWORK else FetchPolicy.NETWORK_ONLY,
                        emptyContent = {
                            isCollapsed.value = true
                        }
                    ) { event ->
                        coroutineScope.launch {
                            tracking.setUserInteractionTarget(listOf(null, UserInteractionTarget.PACKAGES_DETAILS))
                            // Reads the state again when the event fires and skips the listener if
                            // it has become null.
                            flightCardState.value?.let { flightCardListener(tracker, it, event) }
                        }
                    }

                }

            }

        }
    }

    @Composable
    fun GTCarouselComposeView() {
        val gtCarouselState = rememberFlowWithLifecycle(flow = viewModel.gTCardState)
            .collectAsState(initial = null)

        var showDialog by remember {
            mutableStateOf(true)
        }

        val criteraResponse = gtCarouselState.value?.productShoppingCriteriaInput

        // With no criteria, the branch renders nothing.
        if (criteraResponse == null) {
        } else {
            CarouselComposable(
                modifier = Modifier,
                criteria = criteraResponse,
                onDismiss = {},
                onItemClick = { clickType ->
                    showDialog = false
                    when (clickType) {
                        // STAY opens the hotel see-all offers tag and FLIGHT the outbound flight
                        // offer, both with the package filters source. Other types only clear
                        // showDialog.
                        CarouselItemType.STAY -> {
                            hostListener?.launchMercury(tags.tagHotelSeeAllOffers, AppsFlyerConstants.PACKAGE_UDP_FILTERS)
                        }
                        CarouselItemType.FLIGHT -> {
                            hostListener?.launchMercury(tags.tagFlightOutboundOffer, AppsFlyerConstants.PACKAGE_UDP_FILTERS)
                        }
                        else -> {}
                    }
                }, onMore = {
                    sendCarouselDismissEvent()
                },
                shouldShowMoreOption = true,
            )
        }
    }

    /**
     * Reads the link's parameters and forwards only misId. For example, a link with misId=abc
     * calls handleLodgingCardFooterButtonClick("changeStayActionId", "abc"). With no misId,
     * nothing happens.
     */
    internal fun errorLinkExtraction(link: String) {
        val misid = UriParameterExtractor(link).extractParameters().getOrDefault("misId", null) as String?
        if (misid != null) {
            viewModel.handleLodgingCardFooterButtonClick("changeStayActionId", misid)
        }
    }

    @Composable
    fun LodgingComposeView(
        primers: ShoppingPathPrimers?,
        lodgingCardInput: LodgingCardInput,
    ) {
        val dependencies = b72.d0_2()
        dependencies.d()
        val tracking = r_2.Y().current.tracking
        val handler = LodgingCardInteractionHandler()
        // Remembered so the switch to the error modal survives recomposition. The handler and
        // dependencies above are rebuilt on every recomposition.
        var showErrorState = remember { mutableStateOf(false) }
        val context = LocalContext.current

        val propertySearchCriteriaInput = lodgingCardInput.propertySearchCriteriaInput
        // With no search criteria nothing is drawn. The flag above is still remembered first, so
        // its slot stays the same between compositions.
        if (propertySearchCriteriaInput == null) {
            return
        }

        if (showErrorState.value) {
            // If the flag is set but the viewModel has no error card data, this branch draws
            // nothing.
            viewModel.lodgingErrorCardData?.let {
                q33.c_2.c(
                    modal = it,
                    onDismiss = {
                        viewModel.handleLodgingErrorCardClick(it, tracking, lodgingCardInput)
                    }
                )
            }
        } else {
            showErrorState.value = false
            // The key is only converted when primers carry a property natural key. Otherwise
            // UDPCard receives null.
            val mealPlanDropDownShoppingPathPrimer = primers?.propertyPrimers?.propertyNaturalKey?.let {
                PackagesGraphQLExtensions.toPropertyNaturalKeyInput(it)
            }
            k04.e_2.c {
                UDPCard(
                    primers,
                    propertySearchCriteriaInput,
                    lodgingCardInput,
                    mealPlanDropDownShoppingPathPrimer,
                    handler,
                    dependencies,
                    tracking,
                    context,
                    onError = {
                        showErrorState.value = true
                    },
                )
            }
        }
    }

    @Composable
    fun LXCarouselComposeView() {
        // stateA shows the interaction view. stateB starts true and is cleared on the first
        // result. While stateC is true, results are ignored.
        var stateA by remember { mutableStateOf(false) }
        var stateB by remember { mutableStateOf(true) }
        var stateC by remember { mutableStateOf(false) }
        // Starts as null, so the first composition returns early at the date check below.
        val carouselState = rememberFlowWithLifecycle(viewModel.lXCarousalCardState).collectAsState(null)
        val detailsRedesignEnabled = viewModel.isDetailsRedesignEnabled

        var savedData by remember { mutableStateOf<hw1.a_2>(hw1.a_2.d_2.b) }
        val carouselInput = carouselState.value
        val startDate = carouselInput?.dateRange?.start
        val endDate = carouselInput?.dateRange?.end

        // Both ends of the date range are needed, because HandleInteraction takes them as non-null
        // arguments.
        if (startDate == null || endDate == null) return

        // Travelers info goes to the carousel input only when the details redesign is enabled;
        // otherwise it is null.
        gw1.j_2.k(
            viewModelFactory = lxCarouselViewModelFactory,
            input = bw1.f_2(
                packageParams = carouselInput?.dateRange,
                defaultDestinationLocation = carouselInput?.destination,
                searchTypeForTracking = bw1.j_2.UDP,
                tracking = carouselInput?.selectedOffers,
                travelersInfo = if (detailsRedesignEnabled) carouselInput?.travelersInfoInput else null
            ),
            onResult = { handlerAction ->
                if (stateB) {
                    stateB = false
                }
                if (!stateC) {
                    // Keeps the latest action so HandleInteraction can render it on the next
                    // recomposition.
                    savedData = handlerAction
                    stateA = true
                }
            }
        )

        if (stateA) {
            val lXCarousalCardState = carouselState.value
            HandleInteraction(
                interaction = savedData,
                startDate = startDate,
                endDate = endDate,
                input = lXCarousalCardState,
                enabled = detailsRedesignEnabled,
                onClick = {
                    stateA = false
                    savedData = hw1.a_2.d_2.b
                }
            )
        }
    }

    /**
     * Runs on binding.progressBar, so call it only while the fragment's view binding exists.
     */
    fun finishProgressBarAnimation() {
        progressBarAnimator.d(binding.progressBar, 1000L, 600f, true, null)
    }

    /**
     * getLocationOnScreen fills the array as [x, y] in screen pixels, so index 1 is the top edge
     * of the activities carousel, such as 1200 when it starts 1200 px down the screen.
     */
    internal fun getActivityPosition(): Int {
        val location = IntArray(2)
        binding.packagesLxCarouselCompose.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Same measurement as getActivityPosition, taken from the GT product carousel instead.
     */
    internal fun getGTPosition(): Int {
        val location = IntArray(2)
        binding.packagesGtProductCarouselCompose.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Checks run in order, so a resource containing both "/signup" and "/login" opens the
     * create-account tab. For example, "/user/signin?x=1" opens sign-in with no tab. A resource
     * matching none of the four paths does nothing.
     */
    fun handleEvent(resource: String) {
        if (resource.contains(CREATE_ACCOUNT_URL) || resource.contains("/signup")) {
            signInLauncher.goToSignIn(
                requireContext(), SignInOptions(false, false, AccountTab.CREATE_ACCOUNT, false))
        } else if (resource.contains("/login") || resource.contains("/signin")) {
            signInLauncher.goToSignIn(requireContext(), SignInOptions(false, false, null, false))
        }
    }

    /**
     * Ends the loading state when there is no sponsored content: hides the loading screen, stops
     * the progress animation and shows the bottom scrim.
     */
    fun handleNullSponsoredContent() {
        binding.loadingScreen.setVisibility(false)
        finishProgressBarAnimation()
        binding.packagesUdpBottomScrim.setVisibility(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are reported on every creation, before the shared UI check, so they are
        // logged in both flows.
        tnLEvaluator.report(TnLMVTValue.PACKAGES_UDP_SHARED_UI_MIGRATION)
        tnLEvaluator.report(TnLMVTValue.PACKAGES_NEW_FLIGHTS_DETAILS_CARD_TEST)
        // The shared UI flow handles ancillary results in the container instead
        if (sharedViewModel.isSharedUIUdpEnabled) {
            return
        }
        // Covers results delivered after creation. The as? cast yields null when the type entry is
        // missing or has another type.
        setFragmentResultListener("FLIGHTS_ANCILLARY_BOOKING_RESULT") { _, bundle ->
            viewModel.setAncillaryResult(
                bundle.getString("FLIGHTS_ANCILLARY_ID"),
                bundle.getString("FLIGHTS_ANCILLARY_ERROR"),
                bundle.getSerializable("FLIGHTS_ANCILLARY_TYPE") as? FlightsConstants.FlightsAncillaryType
            )
        }
        // If arguments is null, all three values are null and are still passed on.
        val ancillaryId = arguments?.getString("FLIGHTS_ANCILLARY_ID")
        val ancillaryError = arguments?.getString("FLIGHTS_ANCILLARY_ERROR")
        val ancillaryType = arguments?.let {
            // The typed getSerializable overload exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("FLIGHTS_ANCILLARY_TYPE", FlightsConstants.FlightsAncillaryType::class.java)
            } else {
                // Before API 33 the untyped call is used, and as? turns a missing or mismatched
                // value into null.
                it.getSerializable("FLIGHTS_ANCILLARY_TYPE") as? FlightsConstants.FlightsAncillaryType
            }
        }
        // Runs on every non-shared creation, even when all three values are null.
        viewModel.setAncillaryResult(ancillaryId, ancillaryError, ancillaryType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the shared UI is enabled the binding is never inflated, so nothing below may touch
        // it on this path.
        if (sharedViewModel.isSharedUIUdpEnabled) {
            return ComposeView(requireContext()).apply {
                setAppContent {
                    PackagesSharedUIUDPScreen(sharedViewModel = sharedViewModel)
                }
            }
        }
        Ui.setFullScreen(requireActivity(), false)
        // The binding survives view recreation, so the fragment is only set up on first inflation
        if (_binding == null) {
            _binding = PackageUdpFragmentBinding.inflate(inflater, container, false)
            setupFragment()
        }
        statusBarHeight = Ui.getStatusBarHeight(context)
        // Runs on every view creation, not only the first, so the ancillary cards and the dialog
        // observer are attached to each new view.
        setAncillaryCards()
        observeAncillaryDialogData()
        return binding.root
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
        // Cleared after super.onDestroy, so the binding is still usable during the superclass
        // teardown.
        _binding = null
    }

    override fun onDestroyView() {
        // Runs on every view teardown and empties only the view's subscriptions, while the full
        // dispose waits for onDestroy.
        viewCompositeDisposable.clear()
        super.onDestroyView()
    }

    internal fun onFinishLoading() {
        // Title and subtitle are written to the fragment's own toolbar only when the app shell
        // toolbar is not used.
        if (!viewModel.shouldUseAppShellToolbar) {
            val packagesUdpToolbar = binding.packagesUdpToolbar
            packagesUdpToolbar.setToolbarTitle(toolbarData.title)
            packagesUdpToolbar.setToolbarSubtitle(toolbarData.subtitle)
        }
        // Favorite takes precedence: when showFavorite is true the share action is never added,
        // even if sharing is enabled.
        if (viewModel.showFavorite) {
            showFavoriteInToolbar()
            return
        }
        // Share is shown when either showShare or showSocialShareButton is true.
        if (!viewModel.showShare && !viewModel.showSocialShareButton) {
            return
        }
        showShareInToolbar()
    }

    override fun onResume() {
        if (!sharedViewModel.isSharedUIUdpEnabled) {
            // Syncs the session cache before super.onResume. It is skipped in shared-UI mode,
            // where the view model behind this screen is not set up.
            viewModel.syncSharedSessionCache()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (sharedViewModel.isSharedUIUdpEnabled) {
            return
        }
        // The loyalty section is set up only for the OneKeyLoyaltyFeatureToggle variant, before
        // any composition is reset.
        if (tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle)) {
            setUpOneKeyLoyalty()
        }
        handleAccessibilityFocusBeforeCompose()
        // The binding outlives the view, so these ComposeViews are cleared of their old
        // compositions when a new view is created. The accessibility handlers bracket this reset
        // and the step indicator setup.
        binding.appShellHeaderAndPadding.disposeComposition()
        binding.flightLegDetailContainerCompose.disposeComposition()
        binding.packagesUdpLodgingDetails.disposeComposition()
        binding.packagesGtProductCarouselCompose.disposeComposition()
        binding.packagesToast.disposeComposition()
        binding.packagesLxCarouselCompose.disposeComposition()
        binding.pkgBottomPriceContainer.refreshCompose()
        setupStepIndicator()
        handleAccessibilityFocusAfterCompose()
    }

    internal fun scrollToActivityCarousal() {
        // The target scroll offset is the carousel's position, minus the toolbar offset, plus the
        // current scrollY. For example, position 1200, offset 150 and scrollY 400 give 1450. The
        // value is truncated to Int for the animator.
        val scrollPosition = getActivityPosition() - toolbarHeightOffset() + binding.scrollableDetailsContainer.scrollY
        // Animates from the current scrollY to the target over 300 ms, so repeated calls start
        // from wherever the view currently is.
        val animator = ValueAnimator.ofInt(binding.scrollableDetailsContainer.scrollY, scrollPosition.toInt())
        animator.duration = 300L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            binding.scrollableDetailsContainer.scrollTo(0, animation.animatedValue as Int)
        }
        animator.start()
    }

    internal fun scrollToGTCarousal() {
        // Uses the same formula as the activity carousel, but with the GT carousel position.
        val scrollPosition = getGTPosition() - toolbarHeightOffset() + binding.scrollableDetailsContainer.scrollY
        val animator = ValueAnimator.ofInt(binding.scrollableDetailsContainer.scrollY, scrollPosition.toInt())
        animator.duration = 300L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            binding.scrollableDetailsContainer.scrollTo(0, animation.animatedValue as Int)
        }
        animator.start()
    }

    fun setupFreeCancellationBanner() {
        // Only one card is wired: V2 when cancel/refund is enabled, the original card otherwise.
        // Both are fed by the same injected subject.
        if (viewModel.isUDPCancelRefundEnabled()) {
            binding.packageUdpFreeCancellationMessagingCardV2.setup(namedDrawableFinder, freeCancellationCardSubject)
            // The card stays hidden until its subject emits. The first emission makes it visible,
            // and the subscription is added to the fragment's disposable container.
            binding.packageUdpFreeCancellationMessagingCardV2.freeCancellationCardSubject.subscribe {
                binding.packageUdpFreeCancellationMessagingCardV2.visibility = View.VISIBLE
            }.addTo(compositeDisposable)
        } else {
            binding.packageUdpFreeCancellationMessagingCard.setup(namedDrawableFinder, freeCancellationCardSubject)
            binding.packageUdpFreeCancellationMessagingCard.freeCancellationCardSubject.subscribe {
                binding.packageUdpFreeCancellationMessagingCard.visibility = View.VISIBLE
            }.addTo(compositeDisposable)
        }
    }

    fun setupPackagesLoader() {
        // Clears any earlier loader composition before setting new content, so repeated calls
        // restart the loader.
        binding.packagesLoader.disposeComposition()
        binding.packagesLoader.setContent {
            PackagesLoader(viewModel = viewModel)
        }
    }

    internal fun showFavoriteInToolbar() {
        // Registers against viewLifecycleOwner, so favorite updates are tied to the current view
        // rather than the fragment.
        viewModel.tripSaveItemData.observe(viewLifecycleOwner) { tripSaveItem: g80.a_2.b_2 ->
            binding.packagesUdpToolbar.setFavoriteItem(tripSaveItem)
        }
    }

    /** The host that opens the package's offer pages, when the activity is one. */
    private val hostListener: PackagesUDPHostListener?
        get() = activity as? PackagesUDPHostListener

    private val tags = PackagesUDPOfferTags

    /** Toasts go through the page's own toast area (ToastMessage). */
    private fun showToast(message: String) {
        viewModel.toastState.value = message
    }

    /** The loading screen's action cancels the loading and leaves the page. */
    private fun onNewPackageLoadingScreenAction() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Draws the flights card again, which asks for its details again. */
    private fun retryFlightCard(error: i_2) {
        setUpComposeFlightCard()
    }

    /** A change of flights or fare on the flights card asks to change the package. */
    private fun flightCardListener(tracker: a0_2, state: FlightCardInput, event: c43.k_2) {
        flightCardInterInteractionHandler.get().handleFlightCardInteraction(event, requireContext(), tracker, b72.d0_2()) {
            if (it is FlightCardCallbackEvents.ChangeFlightsButtonClick || it is FlightCardCallbackEvents.ChangeFareButtonClick) {
                viewModel.changePackages.onNext(Unit)
            }
        }
    }

    /** Dismissing the GT carousel hides it together with its messaging card. */
    private fun sendCarouselDismissEvent() {
        hideGTCarousel(this)
    }

    /** The title moves into the toolbar once the page has scrolled past the toolbar. */
    private fun onPageScrolled(scrollY: Int) {
        if (scrollY > toolbarHeightOffset()) expandToolbar() else collapseToolbar()
    }

    companion object {
        /**
         * The set holds a single id, compose_price_summary.
         */
        private val COMPOSE_WIDGET_IDS = b0_2.d(
            com.ixrezo.packages.R.id.compose_price_summary
        )

        // Lambda bodies used by the composables of this fragment

        /**
         * Whatever the error, showError is set to true, between the same paired trace calls used
         * by the composables.
         */
        private fun flightCardErrorContent(showError: MutableState<Boolean>, error: Throwable, composer: j_2, changed: Int) {
            if (l_2.M()) {
                l_2.U(
                    -1038187432,
                    changed,
                    -1,
                    "com.ixrezo.packages.udp.PackagesUDPFragment.FlightCardSharedUIComponent.<anonymous>.<anonymous>.<anonymous> (PackagesUDPFragment.kt:959)"
                )
            }
            showError.value = true
            if (l_2.M()) {
                l_2.T()
            }
        }

        private fun onGTCarouselAction(action: m_2) {
        }

        /**
         * The first n_2.b_2 interaction after skipScroll was set only clears the flag; later ones
         * scroll to the GT carousel. All other interaction types go to
         * viewModel.handleGTCardInteraction.
         */
        private fun handleGTCarouselInteraction(skipScroll: MutableState<Boolean>, fragment: PackagesUDPFragment, interaction: n_2) {
            if (interaction is n_2.b_2) {
                if (skipScroll.value) {
                    skipScroll.value = false
                } else {
                    fragment.scrollToGTCarousal()
                }
            } else {
                fragment.viewModel.handleGTCardInteraction(interaction)
            }
        }

        /**
         * Both the GT message card and the GT product carousel views are hidden together, through
         * the fragment's binding.
         */
        private fun hideGTCarousel(fragment: PackagesUDPFragment) {
            fragment.binding.packagesGtMessageCard.setVisibility(false)
            fragment.binding.packagesGtProductCarouselCompose.setVisibility(false)
        }

        private fun scrollListenerAction(fragment: PackagesUDPFragment, view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            fragment.onPageScrolled(scrollY)
        }

        private fun isLXCarouselVisible(state: MutableState<Boolean>): Boolean {
            return state.value
        }
    }
}
