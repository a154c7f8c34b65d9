/*
 * Checks which HomeScreenPage HomeScreenTabbedPageProviderImpl assigns to each bottom-nav tab,
 * given experiment variants, the user and the brand config. It also checks how updatePage and
 * syncPages change that mapping. Each provider is built through its generated factory from small
 * local implementations. A final test checks which pages LaunchFragmentBuilder turns into
 * fragments.
 */
package com.ixrezo.bookings.launch.page

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.account.user.User
import com.ixrezo.account.user.UserSource
import com.ixrezo.bookings.androidcommon.config.HotelSettingsProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTabbedPageProviderImplTest {
    /**
     * Reports bucket 1 for any experiment whose TnLMVTValue is in variants and 0 otherwise.
     * evaluateAndLog always reports 0.
     */
    private class Evaluator(val variants: Set<TnLMVTValue>) : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) =
            EvaluationData(tnl.experimentId, if (tnl in variants) 1 else 0)

        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }

    /**
     * Only isVrBrand can be set. One other brand flag is its negation, and the rest stay false.
     */
    private class Config(override val isVrBrand: Boolean = false) : ProductFlavourFeatureConfig {
        override val isHomeAwayBrand = false
        override val isExpediaBrand = !isVrBrand
        override val isHcomBrand = false
        override fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator) = object : HotelSettingsProvider {
            override val searchPageSize = 50
        }
    }

    /**
     * Holds every nav item in declared order, and the first test expects the pages to follow that
     * order.
     */
    private val allTabs = HomeScreenBottomNavHelper(HomeScreenBottomNavItem.values().toList())

    private fun provider(
        variants: Set<TnLMVTValue> = emptySet(),
        user: User? = null,
        config: Config = Config(),
    ): HomeScreenTabbedPageProvider = HomeScreenTabbedPageProviderImpl_Factory.newInstance(
        config,
        allTabs,
        Evaluator(variants),
        object : IUserStateManager {
            // The user is null unless a test passes one.
            override val userSource = UserSource(user)
        },
    )

    /**
     * single() throws unless exactly one page is mapped to the tab.
     */
    private fun HomeScreenTabbedPageProvider.pageOf(tab: HomeScreenBottomNavItem) =
        tabbedPages.value.single { it.tab == tab }.page

    @Test
    fun eachTabGetsItsDefaultPage() {
        val pages = provider().tabbedPages.value
        // There is one page per nav item, in the same order as allTabs.
        assertEquals(HomeScreenBottomNavItem.values().toList(), pages.map { it.tab })
        assertEquals(HomeScreenPage.HOME, provider().pageOf(HomeScreenBottomNavItem.HOME))
        assertEquals(HomeScreenPage.SEARCH, provider().pageOf(HomeScreenBottomNavItem.SEARCH))
        assertEquals(HomeScreenPage.INBOX, provider().pageOf(HomeScreenBottomNavItem.INBOX))
        assertEquals(HomeScreenPage.COMMUNICATION_CENTER, provider().pageOf(HomeScreenBottomNavItem.NOTIFICATIONS))
        assertEquals(HomeScreenPage.PROFILE_LEGACY, provider().pageOf(HomeScreenBottomNavItem.PROFILE))
        assertEquals(HomeScreenPage.LOYALTY, provider().pageOf(HomeScreenBottomNavItem.LOYALTY))
    }

    @Test
    fun flagsAndUserPickTheNewerPages() {
        val p = provider(
            variants = setOf(TnLMVTValue.COMMUNICATION_CENTER_INBOX, TnLMVTValue.SKIP_OI_CHECK),
            user = User(tuid = 1, oneKeyUserInfo = true),
        )
        // With both variants on and a user with tuid 1 and oneKeyUserInfo, these three tabs get
        // their newer pages instead of INBOX, PROFILE_LEGACY and LOYALTY.
        assertEquals(HomeScreenPage.COMMUNICATION_CENTER_INBOX, p.pageOf(HomeScreenBottomNavItem.INBOX))
        assertEquals(HomeScreenPage.PROFILE_ONE_KEY, p.pageOf(HomeScreenBottomNavItem.PROFILE))
        assertEquals(HomeScreenPage.LOYALTY_ONEKEY, p.pageOf(HomeScreenBottomNavItem.LOYALTY))
    }

    @Test
    fun containersExperienceWinsOverInteractionsOnlyWithItsOwnFlag() {
        val both = provider(setOf(TnLMVTValue.INBOX_CONTAINERS_EXPERIENCE, TnLMVTValue.INBOX_INTERACTIONS_STACK))
        assertEquals(HomeScreenPage.INBOX_CONTAINERS_EXPERIENCE, both.pageOf(HomeScreenBottomNavItem.INBOX))
        // With both inbox flags on, the containers page wins for inbox and also for notifications.
        assertEquals(HomeScreenPage.INBOX_CONTAINERS_EXPERIENCE, both.pageOf(HomeScreenBottomNavItem.NOTIFICATIONS))
        // The containers flag alone needs a VR or HomeAway brand.
        val containersOnly = provider(setOf(TnLMVTValue.INBOX_CONTAINERS_EXPERIENCE))
        // On the default config, the containers flag alone leaves inbox on its default INBOX page.
        assertEquals(HomeScreenPage.INBOX, containersOnly.pageOf(HomeScreenBottomNavItem.INBOX))
        val vr = provider(setOf(TnLMVTValue.INBOX_CONTAINERS_EXPERIENCE), config = Config(isVrBrand = true))
        assertEquals(HomeScreenPage.INBOX_CONTAINERS_EXPERIENCE, vr.pageOf(HomeScreenBottomNavItem.INBOX))
        val interactions = provider(setOf(TnLMVTValue.INBOX_INTERACTIONS_STACK))
        assertEquals(HomeScreenPage.INBOX_INTERACTIONS, interactions.pageOf(HomeScreenBottomNavItem.INBOX))
    }

    @Test
    fun updatePageChangesOneTabAndSyncPagesResetsIt() {
        val p = provider()
        p.updatePage(HomeScreenBottomNavItem.HOME, HomeScreenPage.HOME_TEMPLATE)
        assertEquals(HomeScreenPage.HOME_TEMPLATE, p.pageOf(HomeScreenBottomNavItem.HOME))
        // Tabs not named in updatePage keep their pages.
        assertEquals(HomeScreenPage.TRIPS, p.pageOf(HomeScreenBottomNavItem.TRIPS))
        p.syncPages()
        // syncPages puts HOME back on its default page, dropping the HOME_TEMPLATE set by hand.
        assertEquals(HomeScreenPage.HOME, p.pageOf(HomeScreenBottomNavItem.HOME))
    }

    @Test
    fun searchTabPageIsBuiltAsTheSearchHub() {
        val builder = com.ixrezo.bookings.launch.LaunchFragmentBuilder_Factory.newInstance()
        val page = provider().pageOf(HomeScreenBottomNavItem.SEARCH)
        assertEquals(com.ixrezo.search.ui.searchhub.SearchHubFragment::class.java, builder.createFragment(page)!!::class.java)
        // createFragment returns null for INBOX, a page it builds no fragment for.
        assertEquals(null, builder.createFragment(HomeScreenPage.INBOX))
    }
}
