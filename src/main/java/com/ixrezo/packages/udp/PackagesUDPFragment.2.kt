/*
 * Hosts a packages screen that renders a lodging card and a packages loading screen in Compose,
 * and routes their callbacks into the fragment's viewModel. The lodging card is built from
 * shopping path primers, search criteria and an optional natural key. Its lead clicks go through a
 * LodgingCardInteractionHandler, whose callback events become viewModel calls. Activity carousel
 * actions share four MutableState flags that decide whether a details view is shown and whether
 * the screen scrolls back to the carousel once the details close. The loading screen reads its
 * progress and footer from viewModel, and a TnL variant check picks its copy.
 */
package com.ixrezo.packages.udp

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import caching.CacheMode
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.packages.R
import com.ixrezo.packages.common.udp.handler.LodgingCardCallbackEvents
import com.ixrezo.packages.common.udp.handler.LodgingCardInteractionHandler
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.utils.getDummyKeyInfo
import com.renvarix.egds.tokens.a_2
import contentwrapper.ContentWrapper
import dagger.hilt.android.AndroidEntryPoint
import errorcard.ErrorCard
import errorcard.ErrorCardKind
import fetching.FetchMode
import graphql.CardParams
import graphql.HeadingLevel
import graphql.PropertyNaturalKeyInput
import graphql.SearchCriteria
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import lodgingcard.LodgingCard
import lxcarousel.CarouselAction
import messagehost.MessageHost
import messages.showMessage
import navigation.Navigator
import packageloading.PackageLoadingScreen
import packageloading.PackageLoadingType
import com.apollographql.apollo.api.Optional

/**
 * Hilt injects this fragment's fields before its Compose content runs, and the fragment also
 * handles back presses through FragmentBackPress.
 */
@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    /**
     * Only the loading screen body reads this, and it must be injected before that body composes,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var tnLEvaluator: TnLEvaluator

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
}
