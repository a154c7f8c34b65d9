/*
 * Renders the sticky bottom bar of the product details screen, choosing a lodging bar for hotels
 * and a plain button for every other line of business. For hotels, the lodging bar gets a
 * visibility flag that follows whether the unit categorization component is on screen. It also
 * forwards errors as ErrorEvent actions and turns launch events into ProductDetailsAction values
 * through handleActionToLaunchExternalComponent. All results leave through the single onAction
 * callback.
 */
package com.ixrezo.productdetails.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.productdetails.data.LocalComponentPositionProvider
import com.ixrezo.productdetails.data.StickyButtonState
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getPropertySearchCriteriaInput
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import d91.a_2
import d91.b_2
import d91.g0_2
import com.apollographql.apollo.api.Optional
import to1.p_2
import vo1.n_2
import wo1.f_2

/**
 * Built once at file level and handed unchanged to every composition of the lodging bar.
 */
private val bottomBarInputConfig =
    b_2(
        true,
        true,
        true,
        true
    )

@Composable
fun UniversalStickyBottomBar(
    detailsState: State<UniversalDetailsState>,
    detailParamsState: State<UniversalDetailsInputState>,
    stickyButtonState: State<StickyButtonState>,
    modifier: Modifier = Modifier,
    onAction: (ProductDetailsAction) -> Unit
) {
    val lineOfBusiness = LocalLobProvider.current
    // The line of business comes from a composition local; only HOTELS takes the lodging path, and
    // stickyButtonState is not used on that path.
    if (lineOfBusiness == LineOfBusiness.HOTELS) {
        LodgingStickyBottomBar(
            detailsState = detailsState,
            detailParamsState = detailParamsState,
            modifier = modifier,
            onAction = onAction
        )
    } else {
        // Visibility and label come straight from stickyButtonState, and a click dispatches
        // Scroll(0).
        ProductDetailsBottomButton(
            stickyButtonState.value.stickyButtonVisibility,
            stickyButtonState.value.stickyButtonLabel,
            modifier
        ) { onAction(ProductDetailsAction.Scroll(0)) }
    }
}

@Composable
private fun LodgingStickyBottomBar(
    detailsState: State<UniversalDetailsState>,
    detailParamsState: State<UniversalDetailsInputState>,
    modifier: Modifier = Modifier,
    onAction: (ProductDetailsAction) -> Unit
) {
    val experimentProvider = p_2.K().current
    val componentPositionProvider = LocalComponentPositionProvider.current
    // The bottom bar is shown only while the unit categorization component is off screen
    val unitCategorizationComponentVisible = remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every change
        // to the visible set, and remember keeps the same derived state across recompositions.
        // Despite its name, the value is true when the id is absent: a visible set holding the
        // UNIT_CATEGORIZATION identifier gives false.
        derivedStateOf {
            !componentPositionProvider.visibleComponents.value
                .contains(ProductDetailsComponentId.UNIT_CATEGORIZATION.identifier)
        }
    }
    Box(modifier = modifier) {
        // When the details state holds an error, the Box stays empty and no bar is shown.
        if (detailsState.value.productDetailsError == null) {
            // isRoomAndRateEnabled is the inverse of the experiment check, so variant 1 of that
            // experiment turns it off.
            g0_2.b(
                productId = detailParamsState.value.detailParams.id,
                propertySearchCriteriaInput = getPropertySearchCriteriaInput(
                    detailParamsState.value
                ),
                shoppingContext = Optional.absent(),
                isRoomAndRateEnabled = !isUnitRatePlanEnabled(experimentProvider),
                isThrottleEnabled = true,
                isFetchMoreActionResultEnabled = true,
                fetchPolicy = f_2.CACHE_FIRST,
                cachePolicy = yo1.a_2.IN_MEMORY,
                errorHandler = { onAction(ProductDetailsAction.ErrorEvent(it)) },
                modifier = Modifier,
                isVisible = unitCategorizationComponentVisible.value,
                bottomBarInputConfig = bottomBarInputConfig,
                onActionLaunch = { event ->
                    handleActionToLaunchExternalComponent(event, onAction)
                }
            )
        }
    }
}

/**
 * Resolves the experiment by the string form of its id and returns true only when the result is
 * variant 1.
 */
private fun isUnitRatePlanEnabled(experimentProvider: n_2) =
    experimentProvider.resolveExperiment(TnLMVTValue.LEGACY_FALLBACK_DEPRECATED_ON_SUVR.experimentId.toString())
        .isVariant1()

fun handleActionToLaunchExternalComponent(
    action: a_2,
    onAction: (ProductDetailsAction) -> Unit,
) {
    when (action) {
        is a_2.f_2 -> {
            onAction(
                ProductDetailsAction.ScrollToComponent(
                    ProductDetailsComponentId.UNIT_CATEGORIZATION.identifier
                )
            )
        }

        is a_2.b_2 -> {
            // error throws IllegalStateException, so this event type ends the handler with an
            // exception instead of dispatching an action.
            error("Invalid BottomBarExternalLaunch action in LodgingStickyBottomBar. CheckoutButtonHandler is unsupported in PDP Container since BottomBarInputConfig.requestLodgingPrepareCheckoutFromSharedUi is false. BottomBarExternalLaunch.NavigateToLodgingCheckoutAction event should be used instead.")
        }

        is a_2.a_3 -> {
            onAction(ProductDetailsAction.ShowCalendar)
        }

        is a_2.c_2 -> {
            onAction(ProductDetailsAction.NavigateToCheckout(action.a()))
        }
    }
}
