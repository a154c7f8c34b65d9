/*
 * Builds and holds the list that pairs each bottom-navigation item with the page it shows. Pages
 * are chosen from tnLEvaluator results, brand config and the signed-in user. The list is computed
 * once at construction and again on every syncPages call, while updatePage edits single entries
 * inside the flow. The inbox getters are recomputed rather than cached, so each rebuild reflects
 * the current evaluations, and a rebuild discards any page set through updatePage.
 */
package com.ixrezo.bookings.launch.page

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isVariant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class HomeScreenTabbedPageProviderImpl(
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val bottomNavHelper: HomeScreenBottomNavHelper,
    private val tnLEvaluator: TnLEvaluator,
    private val userStateManager: IUserStateManager,
) : HomeScreenTabbedPageProvider {
    /**
     * Initialized from initialItems during construction; this works because the getters it reads
     * have no backing fields and the constructor parameters are already set.
     */
    private val _tabbedPages: MutableStateFlow<List<HomeScreenTabbedPage>> =
        MutableStateFlow(initialItems())
    override val tabbedPages: StateFlow<List<HomeScreenTabbedPage>>
        get() = _tabbedPages

    /**
     * Keeps the order of bottomNavHelper.items with one entry per item; an empty item list yields
     * an empty page list.
     */
    private fun initialItems() =
        bottomNavHelper.items.map { item ->
            HomeScreenTabbedPage(
                tab = item,
                page =
                    when (item) {
                        HomeScreenBottomNavItem.HOME -> HomeScreenPage.HOME
                        HomeScreenBottomNavItem.LOYALTY -> when {
                            // oneKeyUserInfo is compared to true, so a missing user or a null
                            // value falls back to LOYALTY.
                            userStateManager.userSource.user?.oneKeyUserInfo == true -> HomeScreenPage.LOYALTY_ONEKEY
                            else -> HomeScreenPage.LOYALTY
                        }
                        HomeScreenBottomNavItem.TRIPS -> HomeScreenPage.TRIPS
                        HomeScreenBottomNavItem.INBOX -> {
                            // The COMMUNICATION_CENTER_INBOX evaluation runs and logs before the
                            // override check, even when a newer inbox page then replaces its
                            // result.
                            getInboxPageOrDefault(
                                page = when {
                                    tnLEvaluator.evaluateAndLog(TnLMVTValue.COMMUNICATION_CENTER_INBOX).isVariant() ->
                                        HomeScreenPage.COMMUNICATION_CENTER_INBOX
                                    else ->
                                        HomeScreenPage.INBOX
                                }
                            )
                        }
                        HomeScreenBottomNavItem.PROFILE -> when {
                            tnLEvaluator.isVariantOne(TnLMVTValue.SKIP_OI_CHECK) -> {
                                HomeScreenPage.PROFILE_ONE_KEY
                            }
                            else -> {
                                HomeScreenPage.PROFILE_LEGACY
                            }
                        }
                        HomeScreenBottomNavItem.SEARCH -> HomeScreenPage.SEARCH
                        HomeScreenBottomNavItem.NOTIFICATIONS ->
                            getInboxPageOrDefault(
                                page = HomeScreenPage.COMMUNICATION_CENTER,
                            )
                        HomeScreenBottomNavItem.DISCOVER -> HomeScreenPage.EXPLORE_DISCOVER
                    },
            )
        }

    /**
     * Each access evaluates and logs again; nothing is cached.
     */
    private val isInboxInteractionsEnabled: Boolean
        get() =
            tnLEvaluator.evaluateAndLog(TnLMVTValue.INBOX_INTERACTIONS_STACK).isVariant()

    /**
     * Needs the containers evaluation to be a variant plus either brand flag or inbox
     * interactions. Because && short-circuits, the later checks are skipped when the first is not
     * a variant. Example: containers variant, neither brand, interactions enabled gives true.
     */
    private val shouldShowInboxContainersExperience: Boolean
        get() =
            tnLEvaluator.evaluateAndLog(TnLMVTValue.INBOX_CONTAINERS_EXPERIENCE).isVariant() &&
                (productFlavourFeatureConfig.isVrBrand || productFlavourFeatureConfig.isHomeAwayBrand || isInboxInteractionsEnabled)

    // Newer inbox experiences take precedence over the given page
    private fun getInboxPageOrDefault(
        page: HomeScreenPage,
    ): HomeScreenPage =
        when {
            // Example: for the INBOX tab with COMMUNICATION_CENTER_INBOX given, containers off and
            // interactions on, the result is INBOX_INTERACTIONS.
            shouldShowInboxContainersExperience -> HomeScreenPage.INBOX_CONTAINERS_EXPERIENCE
            isInboxInteractionsEnabled -> HomeScreenPage.INBOX_INTERACTIONS
            else -> page
        }

    override fun syncPages() {
        // Replaces the whole list, so pages set through updatePage go back to the computed ones.
        _tabbedPages.value = initialItems()
    }

    override fun updatePage(
        bottomNavItem: HomeScreenBottomNavItem,
        page: HomeScreenPage,
    ) {
        // update retries the transform if another writer changes the value at the same time. Every
        // entry whose tab matches gets the new page. When none matches, the new list equals the
        // old one, so the StateFlow emits nothing new.
        _tabbedPages.update { tabbedPages ->
            tabbedPages.map { tabbedPage ->
                if (tabbedPage.tab == bottomNavItem) {
                    tabbedPage.copy(page = page)
                } else {
                    tabbedPage
                }
            }
        }
    }
}
