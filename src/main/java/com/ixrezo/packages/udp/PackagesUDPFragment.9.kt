/*
 * Builds the Compose content and view helpers for a package details screen, reading state from and
 * sending clicks to the fragment's viewModel. The lodging card shows either the regular card or an
 * error modal, switched by a remembered flag that the card's onError callback sets. The activity
 * carousel waits for a carousel state with a full date range, then stores each result and shows an
 * interaction view until that view is clicked. The loyalty card renders one of three layouts,
 * chosen by the collected state. The progress bar, interstitial ad, toast and loading screen
 * helpers each wrap a single piece of content.
 */
package com.ixrezo.packages.udp

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.hotels.utils.UriParameterExtractor
import com.ixrezo.packages.common.rememberFlowWithLifecycle
import com.ixrezo.packages.common.udp.handler.LodgingCardInteractionHandler
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.renvarix.egds.components.core.composables.v2_2
import com.renvarix.egds.tokens.c_2
import dagger.hilt.android.AndroidEntryPoint
import g82.o_2
import j33.j0_2
import jp3.d_2
import javax.inject.Inject
import qm3.r_2
import zr3.f_2

@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    /**
     * As a lateinit property, reading it in LXCarouselComposeView before injection has set it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lxCarouselViewModelFactory: gw1.l_2
    /**
     * Created once per fragment instance and reused by every finishProgressBarAnimation call.
     */
    private val progressBarAnimator = d_2()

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
        val startDate = carouselInput?.dateRange?.b()
        val endDate = carouselInput?.dateRange?.a()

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

    @Composable
    fun OneKeyUDPCard() {
        // Each new loyalty state recomposes into the matching branch. The test tags let UI tests
        // tell the three layouts apart.
        val oneKeyState = viewModel.oneKeyLoyaltyState.collectAsState()
        when (val state = oneKeyState.value) {
            is OneKeyLoyaltyCardState.Empty -> {
                v2_2.E(
                    q24.a_2(q24.d_2(false) {}, q24.b_2.PRIMARY),
                    Modifier.testTag("EmptyOneKeyCard"),
                )
            }
            is OneKeyLoyaltyCardState.Loaded -> {
                // Destination clicks and resources from the card go straight to the viewModel
                // handlers.
                j0_2.T(
                    cardInput = state.result,
                    modifier = Modifier
                        .testTag("OneKeyUDP")
                        .padding(top = c_2.a.w5()),
                    variation = q24.c_2.DEFAULT,
                    interactionHandler = i33.v_2(
                        onDestinationClick = { url -> viewModel.handleOneKeyUDPButtonClick(url) },
                        onResource = { resource -> viewModel.handleOneKeyUDPResource(resource) },
                    ),
                    boundSavedJobHandler = true,
                )
            }
            is OneKeyLoyaltyCardState.Loading -> {
                o_2.u(
                    modifier = Modifier
                        .testTag("SkeletonLines")
                        .padding(vertical = c_2.a.w5()),
                )
            }
        }
    }

    /**
     * Runs on binding.progressBar, so call it only while the fragment's view binding exists.
     */
    fun finishProgressBarAnimation() {
        progressBarAnimator.d(binding.progressBar, 1000L, 600f, true, null)
    }

    @Composable
    fun ShowInterstitialAd() {
        // The context is rebuilt from the shared search parameters on every recomposition.
        val sponsoredContentContext = viewModel.getSponsoredContentContext(sharedViewModel.packageSearchParams)
        f_2.f {
            InterstitialAd(sponsoredContentContext)
        }
    }

    @Composable
    fun ToastMessage() {
        // Uses the same f_2.f wrapper as ShowInterstitialAd and NewPackageLoadingScreen.
        f_2.f {
            ToastMessageContent()
        }
    }

    @Composable
    fun NewPackageLoadingScreen() {
        f_2.f {
            PackageLoadingContent()
        }
    }
}
