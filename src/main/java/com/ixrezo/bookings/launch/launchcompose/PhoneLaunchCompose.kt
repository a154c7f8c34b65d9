/*
 * Builds the phone launch screen in Compose. A caller-supplied ViewPager2 fills the screen through
 * AndroidView, and a bottom tab row slides in and out over it according to the shared shouldShow
 * state. The tab row's selection comes from the view model's viewPagerTabIndex, and each entry in
 * the helper's item list becomes one tab. Discover gets a pulsing tab, and Inbox and Notifications
 * can show a badge. Icons, labels and per-tab view models are all looked up through
 * getTabCustomViewByPosition with the current Context. Every tap goes through goToPage, which
 * moves the pager first and then updates the shared index and the view model's selected,
 * unselected or reselected tab.
 */
package com.ixrezo.bookings.launch.launchcompose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewpager2.widget.ViewPager2
import com.ixrezo.bookings.androidcommon.compose.tab.DiscoverTabItem
import com.ixrezo.bookings.androidcommon.compose.tab.TabItem
import com.ixrezo.bookings.androidcommon.compose.theme.AppTheme
import com.ixrezo.bookings.androidcommon.compose.theme.rememberAppThemeConfig
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import com.ixrezo.bookings.launch.vm.LaunchCommunicationCenterTabViewModel
import com.ixrezo.bookings.launch.vm.LaunchTabViewModel
import com.renvarix.egds.tokens.EGDSColor
import com.renvarix.egds.tokens.EGDSSpacing

@Composable
fun PhoneLaunchCompose(
    bottomNavHelperItems: HomeScreenBottomNavHelper,
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    viewPager: ViewPager2,
    shouldShow: MutableState<Boolean>
) {
    // Density is read here because the slide lambdas below are not composable and cannot read
    // LocalDensity themselves, yet roundToPx needs a Density receiver.
    val density = LocalDensity.current
    // The sum of two spacing tokens is the fixed distance the tab row travels when it slides in or
    // out; it does not depend on the row's measured height.
    val bottomSpace = EGDSSpacing.twoAndAHalf + EGDSSpacing.four

    AppTheme(rememberAppThemeConfig()) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The factory hands back the caller's existing ViewPager2 instead of creating one, so
            // its adapter and current page are whatever the caller set up.
            AndroidView(
                factory = { viewPager },
                modifier = Modifier
                    .fillMaxSize()
                    // Leave room for the tab row only while it is shown
                    .padding(
                        bottom = if (shouldShow.value) {
                            // The padding equals the tab row's height below, so pager content is
                            // not covered while the row is visible. The padding switches at once
                            // while the row itself animates.
                            EGDSSpacing.sixteen
                        } else {
                            EGDSSpacing.zero
                        }
                    )
                    .testTag("ViewPagerContainer"),
            )

            // Enter combines a slide up with a height expansion anchored at the bottom; exit
            // reverses both, so the row grows out of and shrinks into the screen's bottom edge.
            AnimatedVisibility(
                visible = shouldShow.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                enter = slideInVertically {
                    // The offset lambda ignores the full height it is given and returns
                    // bottomSpace in pixels. A positive value starts the row below its resting
                    // place.
                    with(density) {
                        bottomSpace.roundToPx()
                    }
                } + expandVertically(
                    expandFrom = Alignment.Bottom,
                ),
                exit = slideOutVertically {
                    with(density) {
                        bottomSpace.roundToPx()
                    }
                } + shrinkVertically(
                    shrinkTowards = Alignment.Bottom,
                )
            ) {
                // The row's height matches the bottom padding given to the pager, which keeps the
                // two aligned.
                TabRowItems(
                    modifier = Modifier
                        .height(EGDSSpacing.sixteen)
                        .fillMaxWidth()
                        .testTag("TabRowItems"),
                    pagerAdapter = viewPager,
                    bottomNavHelperItems = bottomNavHelperItems,
                    phoneLaunchActivityViewModel = phoneLaunchActivityViewModel
                )
            }
        }
    }
}

@Composable
fun TabRowItems(
    modifier: Modifier,
    pagerAdapter: ViewPager2,
    bottomNavHelperItems: HomeScreenBottomNavHelper,
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
) {
    // This is the same MutableState that goToPage writes. Reading its value here makes the TabRow
    // and indicator recompose when the selection changes.
    val tabIndex = phoneLaunchActivityViewModel.viewPagerTabIndex
    // tabPositions is indexed by tabIndex.value, so the index must stay within the number of tabs
    // emitted by populateTabItems.
    TabRow(
        selectedTabIndex = tabIndex.value,
        modifier = modifier,
        backgroundColor = EGDSColor.surfaceDefault,
        indicator = { tabPositions ->
            TopIndicator(
                color = EGDSColor.borderAccentDecorative,
                modifier = Modifier.tabIndicatorOffset(tabPositions[tabIndex.value])
            )
        },
    ) {
        populateTabItems(
            bottomNavHelperItems.items, phoneLaunchActivityViewModel, pagerAdapter, tabIndex
        )
    }
}

/**
 * Draws a bar of nano height, inset by three on each side. The offset shifts it up by twoAndAHalf
 * from where tabIndicatorOffset places it, without changing its layout slot.
 */
@Composable
fun TopIndicator(
    color: Color,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = EGDSSpacing.three)
            .offset(
                y = -EGDSSpacing.twoAndAHalf
            )
            .height(EGDSSpacing.nano)
            .background(
                color = color
            )
    )
}

/**
 * Iterates by index so tabs are emitted in list order. That order is what TabRow's tabPositions
 * and the selection index rely on. Every branch emits exactly one tab for its item.
 */
@Composable
fun populateTabItems(
    items: List<HomeScreenBottomNavItem>,
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    pagerAdapter: ViewPager2,
    pagerState: MutableState<Int>
) {
    for (index in items.indices) {
        val item = items[index]
        when (item) {
            // HOME, TRIPS, LOYALTY, PROFILE and SEARCH all use the plain container, which never
            // shows a badge.
            HomeScreenBottomNavItem.HOME -> TabItemContainer(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items)
            HomeScreenBottomNavItem.TRIPS -> TabItemContainer(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items)
            HomeScreenBottomNavItem.LOYALTY -> TabItemContainer(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items)
            HomeScreenBottomNavItem.PROFILE -> TabItemContainer(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items)
            HomeScreenBottomNavItem.DISCOVER -> {
                // Selection is computed the same way as in TabItemContainer, by comparing the
                // shared index with this item's position.
                val isSelected = pagerState.value == index

                val iconDrawable = painterResource(getItemIcon(phoneLaunchActivityViewModel, item))
                val text = getItemText(phoneLaunchActivityViewModel, item)
                // collectAsState subscribes to the pulse flow, and the State object itself is
                // passed on so DiscoverTabItem reads the current value. onFinish reports the end
                // of the animation back to the view model.
                val animationPlay = phoneLaunchActivityViewModel.shouldDiscoverAnimationPlay().collectAsState()

                DiscoverTabItem(
                    isSelected = isSelected,
                    icon = iconDrawable,
                    text = text,
                    isPulsing = animationPlay,
                    onFinish = {phoneLaunchActivityViewModel.setDiscoverAnimationOnFinish()},
                    onClick = {
                        goToPage(pagerAdapter, items, phoneLaunchActivityViewModel, item, pagerState, pagerState.value, index)
                    }
                )
            }
            // Inbox and Notifications fetch the tab's view model first, because only a
            // communication-center view model can supply a badge.
            HomeScreenBottomNavItem.INBOX -> {
                val viewModel = getViewModel(phoneLaunchActivityViewModel, item)
                InboxTabItemManager(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items, viewModel)
            }
            HomeScreenBottomNavItem.NOTIFICATIONS -> {
                val viewModel = getViewModel(phoneLaunchActivityViewModel, item)
                NotificationTabItemManager(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items, viewModel)
            }
            HomeScreenBottomNavItem.SEARCH -> TabItemContainer(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items)
        }
    }
}

/**
 * A badge is shown only when the tab view model is a LaunchCommunicationCenterTabViewModel, and it
 * follows its repository's newActivity flow. Any other view model yields a plain tab without a
 * badge.
 */
@Composable
fun InboxTabItemManager(
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    item: HomeScreenBottomNavItem,
    pagerState: MutableState<Int>,
    index: Int,
    pagerAdapter: ViewPager2,
    items: List<HomeScreenBottomNavItem>,
    launchItem: LaunchTabViewModel,
) {
    if (launchItem is LaunchCommunicationCenterTabViewModel) {
        val hasNewMessages = launchItem.communicationCenterRepo.newActivity.collectAsState()
        TabItemContainer(
            phoneLaunchActivityViewModel = phoneLaunchActivityViewModel,
            item = item,
            tabIndex = pagerState,
            index = index,
            viewPager = pagerAdapter,
            items = items,
            hasBadge = hasNewMessages.value
        )
    } else {
        TabItemContainer(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items)
    }

}

/**
 * Uses the same badge rule as InboxTabItemManager; only the caller differs.
 */
@Composable
fun NotificationTabItemManager(
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    item: HomeScreenBottomNavItem,
    pagerState: MutableState<Int>,
    index: Int,
    pagerAdapter: ViewPager2,
    items: List<HomeScreenBottomNavItem>,
    launchItem: LaunchTabViewModel,
) {
    if (launchItem is LaunchCommunicationCenterTabViewModel) {
        val hasNewMessages = launchItem.communicationCenterRepo.newActivity.collectAsState()
        TabItemContainer(
            phoneLaunchActivityViewModel = phoneLaunchActivityViewModel,
            item = item,
            tabIndex = pagerState,
            index = index,
            viewPager = pagerAdapter,
            items = items,
            hasBadge = hasNewMessages.value
        )
    } else {
        TabItemContainer(phoneLaunchActivityViewModel, item, pagerState, index, pagerAdapter, items)
    }
}

/**
 * The tab label doubles as the accessibility content description, so both come from the same
 * tabText lookup.
 */
@Composable
private fun TabItemContainer(
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    item: HomeScreenBottomNavItem,
    tabIndex: MutableState<Int>,
    index: Int,
    viewPager: ViewPager2,
    items: List<HomeScreenBottomNavItem>,
    hasBadge: Boolean = false
) {
    val text = getItemText(phoneLaunchActivityViewModel, item)
    val icon = painterResource(getItemIcon(phoneLaunchActivityViewModel, item))
    val contentDescription = getItemText(phoneLaunchActivityViewModel, item)

    // onClick reads tabIndex.value at tap time rather than at composition, so goToPage compares
    // against the selection current when the user taps.
    TabItem(
        isSelected = tabIndex.value == index,
        icon = icon,
        text = text,
        contentDescription = contentDescription,
        hasBadge = hasBadge,
        onClick = {
            goToPage(viewPager, items, phoneLaunchActivityViewModel, item, tabIndex, tabIndex.value, index)
        }
    )
}

/**
 * Returns a drawable resource id for painterResource. It must be composable because it reads
 * LocalContext.current.
 */
@Composable
private fun getItemIcon(
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    item: HomeScreenBottomNavItem
): Int {
    return phoneLaunchActivityViewModel
        .getTabCustomViewByPosition(item, LocalContext.current)
        .viewModel.iconDrawable
}

/**
 * Like getItemIcon, this resolves the tab's custom view and reads tabText from its view model.
 */
@Composable
private fun getItemText(
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    item: HomeScreenBottomNavItem,
): String {
    return phoneLaunchActivityViewModel
        .getTabCustomViewByPosition(item, LocalContext.current)
        .viewModel.tabText
}

/**
 * Returns the tab's view model so callers can test its concrete type for badge support.
 */
@Composable
private fun getViewModel(
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    item: HomeScreenBottomNavItem
): LaunchTabViewModel {
    return phoneLaunchActivityViewModel
        .getTabCustomViewByPosition(item, LocalContext.current)
        .viewModel
}

/**
 * The pager is moved first, without smooth scrolling, to the item's first position in the list.
 * The view model fields are updated after that. Example: items [HOME, TRIPS, PROFILE], current 0,
 * tap PROFILE at 2. The pager goes to page 2, unselectTab becomes HOME, the index becomes 2 and
 * selectedTab becomes PROFILE.
 */
private fun goToPage(
    viewPager: ViewPager2,
    items: List<HomeScreenBottomNavItem>,
    phoneLaunchActivityViewModel: PhoneLaunchActivityViewModel,
    item: HomeScreenBottomNavItem,
    tabIndex: MutableState<Int>,
    currentIndex: Int,
    index: Int,
) {
    viewPager.setCurrentItem(items.indexOf(item), false)
    // Tapping the already-selected tab leaves the index unchanged and only records the
    // reselection. The pager call above then targets the page it is already on.
    if (currentIndex == index) {
        phoneLaunchActivityViewModel.reselectTab = item
    } else {
        // currentIndex must be a valid position in items. The old tab is captured before the index
        // is overwritten.
        phoneLaunchActivityViewModel.unselectTab = items[currentIndex]
        tabIndex.value = index
        // This is read after the assignment, so it is items[index], the tab just tapped.
        phoneLaunchActivityViewModel.selectedTab = items[tabIndex.value]
    }
}
