/*
 * Picks the product details bottom bar by the line of business read from LocalLobProvider. HOTELS
 * gets the shared lodging bottom bar content, and every other value gets a single animated button.
 * The lodging path reads the experiment resolver and the component position provider from
 * composition locals, and shows nothing while the details state holds an error. It turns the
 * shared bar's external launch events into ProductDetailsAction values passed to onAction, while
 * the button path only asks to scroll to offset 0.
 */
package com.ixrezo.productdetails.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Optional
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.data.toStateError
import com.ixrezo.productdetails.data.LocalComponentPositionProvider
import com.ixrezo.productdetails.data.PrepareCheckoutInteractionState
import com.ixrezo.productdetails.data.StickyButtonState
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.propertySearchCriteriaInput
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import le1.BottomBarExternalLaunch
import le1.BottomBarInputConfig
import le1.LodgingBottomBarContent
import tu1.LocalExperimentResolver
import vu1.ExperimentResolver

/**
 * Fixed switches for the shared lodging bar, built once at file level so every recomposition
 * passes the same instance instead of a fresh object.
 */
private val bottomBarInputConfig = BottomBarInputConfig(
    requestLodgingPrepareCheckoutFromSharedUi = true,
    requestLodgingPriceUpdateFromSharedUi = true,
    supportLodgingScrollToUnitCategorization = true,
    supportLodgingOpenDatePicker = true,
)

@Composable
fun ProductDetailsBottomBar(
    detailsState: State<UniversalDetailsState>,
    detailParamsState: State<UniversalDetailsInputState>,
    stickyButtonState: State<StickyButtonState>,
    isFlattenedDatePicker: Boolean,
    modifier: Modifier = Modifier,
    onAction: (ProductDetailsAction) -> Unit
) {
    // Reading the composition local subscribes this call to it, so a different provided value
    // recomposes and switches branches.
    when (LocalLobProvider.current) {
        LineOfBusiness.HOTELS -> LodgingBottomBar(
            detailsState = detailsState,
            detailParamsState = detailParamsState,
            modifier = modifier,
            onAction = onAction,
            isFlattenedDatePicker = isFlattenedDatePicker
        )
        else -> {
            // Reading stickyButtonState.value during composition subscribes to it, so a change of
            // visibility or label recomposes this branch.
            val stickyButtonVisibility = stickyButtonState.value.stickyButtonVisibility
            val stickyButtonLabel = stickyButtonState.value.stickyButtonLabel
            // A click always sends Scroll(0), whatever the label says.
            ProductDetailsBottomButton(
                isVisible = stickyButtonVisibility,
                buttonLabel = stickyButtonLabel,
                modifier = modifier,
                buttonHandler = { onAction(ProductDetailsAction.Scroll(0)) }
            )
        }
    }
}

@Composable
private fun LodgingBottomBar(
    detailsState: State<UniversalDetailsState>,
    detailParamsState: State<UniversalDetailsInputState>,
    modifier: Modifier = Modifier,
    onAction: (ProductDetailsAction) -> Unit,
    isFlattenedDatePicker: Boolean
) {
    val experimentResolver = LocalExperimentResolver.current
    val componentPositionProvider = LocalComponentPositionProvider.current
    // True while the unit categorization section is not on screen
    val isUnitCategorizationHidden by remember {
        // derivedStateOf reruns only when visibleComponents changes and notifies readers only when
        // the resulting boolean flips, so scrolling that merely reshuffles other visible
        // components does not recompose the bar.
        derivedStateOf {
            !componentPositionProvider.visibleComponents.value.contains(ProductDetailsComponentId.UNIT_CATEGORIZATION.identifier)
        }
    }

    Box(modifier = modifier) {
        // With an error present the Box stays empty, so the bar disappears but the modifier's
        // layout still applies.
        if (detailsState.value.productDetailsError == null) {
            // The price update is always absent, and the checkout CTA flag is the inverse of the
            // experiment check. The partial unit price follows whether unit categorization is off
            // screen. The date picker flag drives both isFlattenedDatePicker and
            // stateDrivenUpdateOpenDatePicker.
            LodgingBottomBarContent(
                propertyId = detailParamsState.value.detailParams.id,
                propertyCriteria = detailParamsState.value.propertySearchCriteriaInput,
                propertyPriceUpdate = Optional.absent(),
                isPriceSummaryEnabled = true,
                isBookButtonEnabled = true,
                newPdpPrepareCheckoutCta = !isUnitRatePlanEnabled(experimentResolver),
                isFlattenedDatePicker = isFlattenedDatePicker,
                contentTransformation = contentTransformation,
                onErrorTransformed = {
                    onAction(ProductDetailsAction.ErrorEvent(it))
                },
                stateDrivenUpdateOpenDatePicker = isFlattenedDatePicker,
                modifier = Modifier,
                partialUnitPrice = isUnitCategorizationHidden,
                bottomBarInputConfig = bottomBarInputConfig,
                onBottomBarExternalLaunch = {
                    handleActionToLaunchExternalComponent(it, onAction)
                }
            )
        }
    }
}

// Maps a shared bottom bar action to the matching product details action, if there is one
fun handleActionToLaunchExternalComponent(
    bottomBarAction: BottomBarExternalLaunch,
    onProductDetailsAction: (ProductDetailsAction) -> Unit
) {
    // Each branch yields an action or null. Subtypes matched by else become null and are dropped
    // without any callback.
    val action = when (bottomBarAction) {
        is BottomBarExternalLaunch.ShowCalendar -> ProductDetailsAction.ShowCalendar

        is BottomBarExternalLaunch.CheckoutButtonHandler -> {
            // This branch throws instead of returning, so the callback is skipped and the
            // exception propagates out of the bar's launch handler.
            throw IllegalStateException(
                "Invalid BottomBarExternalLaunch action in LodgingBottomBar. " +
                        "CheckoutButtonHandler is unsupported in PDP Container since " +
                        "BottomBarInputConfig.requestLodgingPrepareCheckoutFromSharedUi is false. " +
                        "BottomBarExternalLaunch.NavigateToLodgingCheckoutAction event should be used instead."
            )
        }

        is BottomBarExternalLaunch.ScrollToUnitCategorization ->
            ProductDetailsAction.ScrollToComponent(ProductDetailsComponentId.UNIT_CATEGORIZATION.identifier)

        is BottomBarExternalLaunch.NavigateToLodgingCheckoutAction ->
            ProductDetailsAction.NavigateToCheckout(bottomBarAction.checkoutData)

        is BottomBarExternalLaunch.UpdateLoadingState ->
            ProductDetailsAction.UpdatePrepareCheckoutLoadingState(bottomBarAction.isLoading)

        is BottomBarExternalLaunch.UpdateErrorState ->
            ProductDetailsAction.UpdatePrepareCheckoutErrorState(
                PrepareCheckoutInteractionState.Error(
                    bottomBarAction.error.toStateError(),
                    bottomBarAction.message
                )
            )

        else -> null
    }
    // The callback runs at most once per event, and only for mapped actions.
    if (action != null) {
        onProductDetailsAction(action)
    }
}

/**
 * Resolves the experiment by the string form of its id. True only when isVariant1 says so, which
 * then turns newPdpPrepareCheckoutCta off.
 */
private fun isUnitRatePlanEnabled(resolver: ExperimentResolver): Boolean {
    val responseTnlMvt = resolver.resolveExperiment(TnLMVTValue.LEGACY_FALLBACK_DEPRECATED_ON_SUVR.experimentId.toString())
    return responseTnlMvt.isVariant1()
}
