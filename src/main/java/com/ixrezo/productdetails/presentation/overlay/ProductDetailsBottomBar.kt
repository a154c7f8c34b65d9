/*
 * Draws the bottom bar of the product details screen, choosing its form from the line of business
 * read from the composition. Hotels get a templated property search bar fed by offers data, with a
 * self-fetching loader as fallback content. Every other line of business gets one button that asks
 * the screen to scroll to position 0. Bar actions from both hotel paths go through
 * handleActionToLaunchExternalComponent with the caller's onAction and the Android context. While
 * the details state holds an error, the hotel path draws an empty Box.
 */
package com.ixrezo.productdetails.presentation.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import bottombartheme.BottomBarTheme
import choreography.ChoreographyConfig
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.data.isPackage
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productdetails.R
import com.ixrezo.productdetails.data.LocalComponentPositionProvider
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getPropertySearchCriteriaInput
import com.ixrezo.productdetails.data.getShoppingContext
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.productdetails.template.view.ProductTemplateComponentWrapper
import propertybottombar.BottomBarAction
import propertybottombar.BottomBarConfig
import propertybottombar.PropertySearchBottomBar
import propertybottombar.PropertySearchBottomBarLoader
import propertyoffers.PropertyOffersDefaults
import searchadapters.SearchDefaults
import templatecomponents.TemplateResult.PropertyOffersData
import templatecomponents.TemplateResult.PropertyOffersWrapper
import ya.b
import ya.w0

/**
 * The identifier string of PRODUCT_BOTTOM_BAR is reused as the template identifier and as the
 * loader's component identifier, so all three stay tied to the same id.
 */
class ProductDetailsBottomBar(
    val tnLEvaluator: TnLEvaluator,
    val featureConfig: ProductFlavourFeatureConfig
) : ProductDetailsComponent() {
    override val identifier = ProductDetailsComponentId.PRODUCT_BOTTOM_BAR

    /**
     * Always reports enabled, so visibility depends only on the line-of-business branch and the
     * error check below.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // Read during composition, so a different provider value reaching this point recomposes
        // the view and may switch branches.
        val lobProvider = LocalLobProvider.current
        when (lobProvider) {
            // Only HOTELS takes the templated bar; any other value falls through to the plain
            // button.
            LineOfBusiness.HOTELS -> LodgingBottomBar (
                detailsState = detailsState,
                detailsParamState = detailsParamState,
                onAction = { action -> onAction(action) },
                choreographyConfig = choreographyConfig,
                modifier = modifier)
            else -> {
                // Clicking sends Scroll(0) to the screen instead of opening anything, and
                // screenScrollHeight is passed as true.
                val text = stringResource(id = R.string.select_a_room_instruction)
                ProductDetailsBottomButton(
                    modifier = modifier,
                    screenScrollHeight = true,
                    text = text,
                    onClick = { onAction(ProductDetailsAction.Scroll(0)) }
                )
            }
        }
    }

    /**
     * Hotel bar: it decides whether to draw anything, sets the theme and config, and hands both
     * bar variants to the template wrapper.
     */
    @Composable
    private fun LodgingBottomBar(
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        modifier: Modifier = Modifier,
        onAction: (ProductDetailsAction) -> Unit,
        choreographyConfig: ChoreographyConfig
    ) {
        val positionProvider = LocalComponentPositionProvider.current
        // Hidden while the unit categorization component is not among the visible components
        val isUnitCategorizationHidden = remember {
            // derivedStateOf makes readers recompose only when the boolean flips, not on every
            // change to the visible list.
            derivedStateOf {
                // Compares the identifier string, so the unit categorization component must report
                // exactly that id to count as visible.
                !positionProvider.visibleComponents.value.contains(
                    ProductDetailsComponentId.UNIT_CATEGORIZATION.identifier
                )
            }
        }
        val context = LocalContext.current
        // Built once and reused across recompositions, because remember has no keys.
        val adapter = remember { b.c(SearchDefaults, true) }
        // Recomputed on each recomposition, but the config below keeps the first value it saw.
        val isNotPackage = !detailsParamState.value.searchParams.isPackage()

        Box(modifier = modifier) {
            // Any non-null error suppresses both the template content and the loader, so no fetch
            // starts from here.
            if (detailsState.value.productDetailsError == null) {
                val theme = remember { BottomBarTheme() }
                // Created once because remember has no keys, so isFunnelStatusEnabled stays at its
                // first-composition value even if the search params later change package status.
                val config = remember {
                    BottomBarConfig(
                        isFavoritesEnabled = true,
                        isShareEnabled = true,
                        isFunnelStatusEnabled = isNotPackage,
                        isLOBSpecificLegalEnabled = true)
                }
                // Called before the wrapper on each recomposition, so the theme is applied before
                // either bar variant composes.
                theme.Apply()
                // Content receives bottomBarData from the wrapper, and the mapper to
                // PropertyOffersWrapper is remembered so the same lambda instance is passed each
                // time. The fallback loader fetches with shouldFetch set to true and reports its
                // errors as ErrorEvent. Both variants remember their action handler keyed on
                // onAction and context, so the handler is rebuilt only when either of those
                // changes.
                ProductTemplateComponentWrapper(
                    templateIdentifier = identifier.identifier,
                    templateConfig = templateConfig,
                    mockTemplateResult = PropertyOffersDefaults.get(),
                    adapter = adapter,
                    choreographyConfig = choreographyConfig,
                    toPropertyOffering = remember {
                        { propertyOffersData: PropertyOffersData -> PropertyOffersWrapper(propertyOffersData) }
                    },
                    content = { bottomBarData ->
                        PropertySearchBottomBar(
                            data = bottomBarData,
                            criteriaInput = detailsParamState.value.getPropertySearchCriteriaInput(),
                            propertyId = detailsParamState.value.detailParams.id,
                            modifier = Modifier,
                            isUnitCategorizationHidden = isUnitCategorizationHidden.value,
                            bottomBarConfig = config,
                            theme = theme,
                            onBottomBarAction = remember(onAction, context) {
                                { bottomBarAction: BottomBarAction ->
                                    handleActionToLaunchExternalComponent(bottomBarAction, onAction, context)
                                }
                            }
                        )
                    },
                    fallbackContent = {
                        PropertySearchBottomBarLoader(
                            propertyId = detailsParamState.value.detailParams.id,
                            criteriaInput = detailsParamState.value.getPropertySearchCriteriaInput(),
                            shoppingContext = w0.c(detailsParamState.value.getShoppingContext()),
                            shouldFetch = true,
                            choreographyConfig = choreographyConfig,
                            errorContent = { onAction(ProductDetailsAction.ErrorEvent(it)) },
                            componentIdentifier = ProductDetailsComponentId.PRODUCT_BOTTOM_BAR.identifier,
                            modifier = Modifier,
                            isUnitCategorizationHidden = isUnitCategorizationHidden.value,
                            bottomBarConfig = config,
                            theme = theme,
                            onBottomBarAction = remember(onAction, context) {
                                { bottomBarAction: BottomBarAction ->
                                    handleActionToLaunchExternalComponent(bottomBarAction, onAction, context)
                                }
                            }
                        )
                    },
                    onAction = onAction
                )
            }
        }
    }
}
