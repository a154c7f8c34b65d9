/*
 * Draws the search results screen by collecting each of the view model's flows into Compose state,
 * so any emission recomposes the parts that read it. The route returns early while the template is
 * null. After that, each template node's type is looked up in the component manager, and only
 * enabled components are drawn. Toolbar components stack at the top. The overlay section's
 * components fill the remaining height, layered in a Box.
 */
package com.ixrezo.productsearchresults.presentation

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams

/**
 * The search results screen: the enabled components of its template (the toolbar section's, then
 * the overlay section's, laid over one another), drawn with the view model's states; their actions go to the view model,
 * and the navigation it asks for to navigateToProductDetails. Nothing is drawn until the template
 * has loaded.
 */
@Composable
fun ProductSearchResultsRoute(
    viewModel: ProductSearchResultsViewModel,
    modifier: Modifier = Modifier,
    navigateToProductDetails: (ShoppingNavAction) -> Unit = {},
) {
    // Null until the template has loaded.
    val templateState by viewModel.templateState.collectAsState()
    val title by viewModel.title.collectAsState()
    val subtitle by viewModel.subtitle.collectAsState()
    // Rebuilt on each recomposition. Most entries are State holders, so components read current
    // values themselves, while title and subtitle are read here, and their changes recompose the
    // whole route.
    val params = ProductSearchResultsParams(
        searchParamsState = viewModel.inputParams.collectAsState(),
        propertiesState = viewModel.propertiesState.collectAsState(),
        screenState = viewModel.currentScreen.collectAsState(),
        floatingPillAction = viewModel.filterPillAction.collectAsState(),
        sortAndFilterState = viewModel.sortAndFilterState.collectAsState(),
        mapBottomPadding = viewModel.mapBottomPadding.collectAsState(),
        listBottomPadding = viewModel.listBottomPadding.collectAsState(),
        showBottomLoadingSpinner = viewModel.saveTripLoadingState.collectAsState(),
        collapsePlaybackState = viewModel.collapsePlaybackState.collectAsState(),
        mapTitle = title,
        mapSubtitle = subtitle,
        compareSavedInput = viewModel.compareSavedInput.collectAsState(),
    )
    // Any orientation other than landscape, including an undefined one, counts as portrait.
    val isPortrait = LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE
    // This comes after every collectAsState call, so those subscriptions stay active while the
    // template is still loading.
    val state = templateState ?: return
    // A node whose type has no component, or whose component is disabled, draws nothing, and node
    // order is kept.
    val components = @Composable { nodes: List<TemplateComponent> ->
        nodes.forEach { node ->
            viewModel.componentManager.getComponent(node.type)?.takeIf { it.isEnabled }?.ComponentView(
                modifier = Modifier,
                stateParams = params,
                isPortrait = isPortrait,
                onAction = { viewModel.onProductSearchResultsAction(it, navigateToProductDetails) },
            )
        }
    }
    Column(modifier) {
        components(state.toolbarLayoutSectionChildList)
        // weight(1f) gives the Box whatever height the toolbar leaves. Its children overlap, with
        // later nodes drawn on top.
        Box(Modifier.weight(1f)) { components(state.overlayLayoutSectionNode.children) }
    }
}
