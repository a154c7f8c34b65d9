/*
 * Shows a full-screen product comparison table inside a toolbar sheet, with previous and next
 * toolbar buttons that page through the table horizontally. The route wraps the screen in a
 * tagged, centered Box. The screen collects the parameters from the view model and picks a column
 * width from the window width class and an experiment. From that width it works out how many
 * columns fit and how many pixels one page covers. The same scrollState goes to
 * ShoppingCompareTable and is read by the buttons, so the buttons are enabled according to the
 * table's own scroll position. Closing the sheet sends the close analytics and then NavigateBack.
 */
package com.ixrezo.productcompare.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.data.compare.ToolbarButton
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productcompare.analytics.trackToolbarActions
import com.renvarix.egds.tokens.R
import fragments.CompareItem
import comparetable.ShoppingCompareTable
import compareconfig.CompareTableConfig
import windowsize.getFragmentActivity
import windowsize.getWindowWidth
import toolbartracking.trackToolbarClose
import kotlinx.coroutines.launch
import themehost.ThemeHost
import toolbaraction.ToolBarActionElement
import toolbaraction.ToolBarGraphic.ToolBarIcon
import icons.resolveIconToken
import themeselection.currentTheme
import toolbar.ToolbarSheetType.ToolbarSheetParams
import shoppinglocals.LocalExperiments
import shoppinglocals.LocalShoppingTracking
import shoppingtracking.ShoppingTracking
import shoppingtracking.trackingOf
import compareitems.ShoppingCompareItem
import experiments.Experiment
import sheet.ToolbarSheet

@Composable
fun ProductCompareTableRoute(
    viewModel: ProductCompareTableViewModel,
    onAction: (ShoppingNavAction) -> Unit = {},
) {
    Box(
        modifier = Modifier.testTag("productCompareTable"),
        contentAlignment = Alignment.Center
    ) {
        ProductCompareTableScreen(viewModel=viewModel, onAction = onAction)
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun ProductCompareTableScreen(
    viewModel: ProductCompareTableViewModel,
    tracking: ShoppingTracking = LocalShoppingTracking.current.tracking,
    onAction: (ShoppingNavAction) -> Unit = {},
) = ThemeHost(theme = currentTheme()) {
    val scrollState = rememberScrollState()
    // The value may be null until the view model emits, so every read below uses safe calls and
    // falls back to empty text or a count of zero.
    val params = viewModel.productCompareTableParams.collectAsStateWithLifecycle()

    // Becomes an empty list when any link in the chain is missing.
    val tripItems = params.value?.tripItemsToCompareInput?.tripItemIds?.getOrNull().orEmpty()
    BoxWithConstraints { // for setting adaptive column width
        val activityFragment = LocalContext.current.getFragmentActivity()
        // This is null when the context has no fragment activity; calculateColumnWidth then takes
        // its else branches.
        val windowWidth = activityFragment?.let { activity -> activity.getWindowWidth() }
        val columnWidth = calculateColumnWidth(windowWidth)
        // Trip items are counted first, and property ids are used when the trip list is empty. For
        // example, 0 trips and 3 property ids give 3. The result is at least 1, so pageDeltaPx
        // stays above zero.
        val columnCount = computeVisibleColumnCount(
            columnWidth,
            tripItems.size.takeIf { it > 0 } ?: params.value?.propertyIds?.size ?: 0
        ).coerceAtLeast(1)

        // derivedStateOf makes these readers recompose only when the boolean flips, not on every
        // scrolled pixel.
        val canScrollBackward by remember { derivedStateOf { scrollState.value > 0 } }
        val canScrollForward by remember { derivedStateOf { scrollState.value < scrollState.maxValue } }
        val coroutineScope = rememberCoroutineScope()

        val density = LocalContext.current.resources.displayMetrics.density
        // One page is the width of all visible columns in pixels. For example, 256dp × density 3 ×
        // 2 columns = 1536px.
        val pageDeltaPx = remember(columnWidth, columnCount) { (columnWidth.value * density * columnCount).toInt() }

        // Toolbar configuration
        val toolbarParams = params.value?.toolbar
        val toolbarTitle = toolbarParams?.title.orEmpty()
        val toolbarCloseAccessibility = toolbarParams?.closeAccessibility.orEmpty()

        // Build previous and next toolbar buttons
        val previousButton = toolbarParams?.previousButton?.toToolBarActionElement(
            isEnabled = canScrollBackward
        ) {
            coroutineScope.launch {
                // Reads params at click time rather than the captured toolbarParams, so the latest
                // button event and payload are tracked.
                params.value?.toolbar?.previousButton?.let { button ->
                    trackToolbarActions(tracking, button.event, button.payload)
                }
                // Clamped at 0 so the animation target never goes negative. For example, a
                // position of 1000 minus 1536 becomes 0.
                val newPos = (scrollState.value - pageDeltaPx).coerceAtLeast(0)
                scrollState.animateScrollTo(newPos)
            }
        }
        val nextButton = toolbarParams?.nextButton?.toToolBarActionElement(
            isEnabled = canScrollForward
        ) {
            coroutineScope.launch {
                params.value?.toolbar?.nextButton?.let { button ->
                    trackToolbarActions(tracking, button.event, button.payload)
                }
                // Clamped to maxValue so the table cannot scroll past its end.
                val newPos = (scrollState.value + pageDeltaPx).coerceAtMost(scrollState.maxValue)
                scrollState.animateScrollTo(newPos)
            }
        }

        // Buttons missing from the params are dropped, and previous always comes before next.
        val toolbarActions = listOfNotNull(previousButton, nextButton)

        // Close handler
        val onClose = {
            tracking.trackToolbarClose(params.value?.toolbar?.closeAnalytics)
            onAction(ShoppingNavAction.NavigateBack)
        }

        // Display table content
        val tableParams = ToolbarSheetParams(
            title = toolbarTitle,
            onClose = onClose,
            closeAccessibility = toolbarCloseAccessibility,
            actions = toolbarActions,
            showDivider = false,
            content = {
                 val tableItemsCount = params.value?.let { tableParams ->
                    tableParams.tripItemsToCompareInput?.tripItemIds?.getOrNull()?.size ?: tableParams.propertyIds?.size ?: 0
                } ?: 0

                val tracking = trackingOf(LocalShoppingTracking.current)
                val sharedConfig = CompareTableConfig(
                    {},
                    tracking = tracking,
                    experiments = LocalExperiments.current
                )

                ShoppingCompareTable(
                    itemsCount = tableItemsCount,
                    config = sharedConfig,
                    billableCriteria = params.value?.criteria,
                    shoppingContext = params.value?.shoppingContext,
                    propertyIds = params.value?.propertyIds,
                    tripItemsToCompareInput = params.value?.tripItemsToCompareInput,
                    rowContent = { row ->
                        when (row) {
                            is CompareItem -> ShoppingCompareItem(
                                row,
                                config = sharedConfig
                            )
                            else -> {}
                        }
                    },
                    scrollState = scrollState
                )

            }
        )

        // Its onClose repeats the handler above: it tracks the close, then navigates back.
        ToolbarSheet(
            params = tableParams,
            isFullScreen = true,
            isDismissible = false,
            onClose = {
                tracking.trackToolbarClose(params.value?.toolbar?.closeAnalytics)
                onAction(ShoppingNavAction.NavigateBack)
            }
        )
    }
}


/**
 * Under the variant, the width is maxWidth divided by a fractional column count and clamped to
 * 256–352dp. For example, Compact at 400dp gives 400/3.5 ≈ 114, which becomes 256, and Expanded at
 * 1200dp gives 800, which becomes 352. Otherwise it returns a fixed token size: one for Compact
 * and another for every other or null class.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun BoxWithConstraintsScope.calculateColumnWidth(windowWidthSizeClass: WindowWidthSizeClass?): Dp =
    if (LocalExperiments.current.resolveExperiment(Experiment.COMPARE_TABLE_OPTIMIZATION.id).isVariant1()) {

        val minColumnWidth = 256.dp
        val maxColumnWidth = 352.dp

        val totalColumnsVisible = when (windowWidthSizeClass) {
            WindowWidthSizeClass.Compact -> {
                3.5f
            }
            WindowWidthSizeClass.Medium -> {
                2.5f
            }
            WindowWidthSizeClass.Expanded -> {
                1.5f
            }
            else -> {
                // A null or unknown size class is treated like Compact.
                3.5f
            }
        }
        (maxWidth / totalColumnsVisible).coerceIn(minColumnWidth, maxColumnWidth)

    } else {
        when (windowWidthSizeClass) {
            WindowWidthSizeClass.Compact -> {
                dimensionResource(id = R.dimen.sizing__76x)
            }
            else -> {
                dimensionResource(id = R.dimen.sizing__48x)
            }
        }
    }

/**
 * Returns floor(maxWidth / columnWidth), kept between 1 and totalColumns, where totalColumns is
 * raised to 1 if lower. For example, 600dp / 256dp gives 2, but a total of 1 gives 1.
 */
@Composable
fun BoxWithConstraintsScope.computeVisibleColumnCount(columnWidth: Dp, totalColumns: Int): Int {
    val columnsFittingInScreen = (maxWidth / columnWidth).toInt().coerceAtLeast(1)
    return columnsFittingInScreen.coerceAtMost(totalColumns.coerceAtLeast(1))
}

/**
 * Converts server toolbar data into a toolbar element. The icon is left null when there is no
 * token or it does not resolve, and the accessibility text defaults to empty.
 */
@Composable
fun ToolbarButton.toToolBarActionElement(
    isEnabled: Boolean = true,
    onAction: () -> Unit,
): ToolBarActionElement {
    return ToolBarActionElement(
        iconToken = this.iconToken?.resolveIconToken()?.let { ToolBarIcon(it) },
        accessibility = this.accessibility.orEmpty(),
        isEnabled = isEnabled,
    ) {
        onAction()
    }
}
