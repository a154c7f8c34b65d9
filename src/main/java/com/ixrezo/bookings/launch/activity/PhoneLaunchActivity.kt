/*
 * Builds a ViewPager2 of tab containers in code and hands it, with the tab list, the view model
 * and the tab-row visibility, to the PhoneLaunchCompose content. The shown tab's index is kept in
 * the view model, so it outlives recreation. Tab changes from code go through showTab, which
 * updates the pager and the view model together. A tab name in the intent extra picks the opening
 * tab on a fresh start.
 */
package com.ixrezo.bookings.launch.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager2.widget.ViewPager2
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.launchcompose.PhoneLaunchCompose
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler
import com.ixrezo.bookings.model.PointOfSaleStateModel
import com.ixrezo.bookings.notification.INotificationManager
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.ClientLogServices
import com.ixrezo.bookings.tracking.AppStartupTimeLogger
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The app's launcher: a pager of the home screen's tabs under the tab row that switches them. It
 * takes its own fields from AppComponent, and holds a Hilt activity component so that the tabs can
 * host Hilt fragments.
 */
class PhoneLaunchActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * These are filled by appComponent.inject in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appStartupTimeLogger: AppStartupTimeLogger
    lateinit var routerToLaunchTimeLogger: RouterToLaunchTimeLogger
    lateinit var routerToSignInTimeLogger: RouterToSignInTimeLogger
    lateinit var clientLogServices: ClientLogServices
    lateinit var pointOfSaleStateModel: PointOfSaleStateModel
    lateinit var userStateManager: IUserStateManager
    lateinit var notificationManager: INotificationManager
    lateinit var launchListStateManager: LaunchListStateManager
    lateinit var launchListLogic: LaunchListLogic
    lateinit var deviceUserAgentIdProvider: DeviceUserAgentIdProvider
    lateinit var inappNotificationScheduler: InAppNotificationScheduler
    lateinit var carnivalTracking: CarnivalTracking

    private val componentManager by lazy { ActivityComponentManager(this) }

    private val appComponent
        get() = (application as ExpediaBookingApp).appComponent()

    /**
     * The factory asks AppComponent only when no view model is kept for this activity, so a
     * recreated activity gets the same viewPagerTabIndex back.
     */
    private val viewModel: PhoneLaunchActivityViewModel by viewModels {
        viewModelFactory { initializer { appComponent.phoneLaunchActivityViewModel() } }
    }

    /**
     * Whether the tab row is shown under the pager.
     */
    private val shouldShowTabs = mutableStateOf(true)

    private lateinit var viewPager: ViewPager2

    private lateinit var tabItems: List<HomeScreenBottomNavItem>

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields are set before fragments
        // are restored during that call.
        appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val bottomNavHelper = appComponent.homeScreenBottomNavHelper()
        // tabItems and the adapter share the same list, so a tab's index in tabItems is its page
        // index in the pager.
        tabItems = bottomNavHelper.items
        viewPager = ViewPager2(this).apply {
            id = R.id.launch_view_pager
            // Pages change only through the tab row.
            isUserInputEnabled = false
            adapter = HomeScreenTabPagerAdapter(this@PhoneLaunchActivity, bottomNavHelper.items)
            // The pager opens on the saved index without animation; on the first launch that index
            // is 0.
            setCurrentItem(viewModel.viewPagerTabIndex.value, false)
        }
        if (savedInstanceState == null) {
            // This runs only on a fresh start, so a restored activity keeps its tab. valueOf
            // throws on an extra that names no enum constant.
            intent.getStringExtra(EXTRA_TAB)?.let { showTab(HomeScreenBottomNavItem.valueOf(it)) }
        }
        setContent {
            PhoneLaunchCompose(bottomNavHelper, viewModel, viewPager, shouldShowTabs)
        }
    }

    /**
     * Selects a tab as a tap on the tab row does: the pager page and the view model's tab index.
     */
    fun showTab(item: HomeScreenBottomNavItem) {
        val index = tabItems.indexOf(item)
        // A tab missing from the list, or the tab already shown, leaves all state untouched. For
        // example, where the list has no LOYALTY, indexOf gives -1 and the method returns.
        if (index < 0 || index == viewModel.viewPagerTabIndex.value) return
        viewPager.setCurrentItem(index, false)
        // The old index is read before it is overwritten, so unselectTab names the tab being left.
        // With the default tabs, moving from index 0 to 2 sets unselectTab to HOME and selectedTab
        // to TRIPS.
        viewModel.unselectTab = tabItems[viewModel.viewPagerTabIndex.value]
        viewModel.viewPagerTabIndex.value = index
        viewModel.selectedTab = item
    }

    companion object {
        /** The name of the tab to open, as an intent extra. */
        const val EXTRA_TAB = "tab"

        /** Opens the launcher on [tab]. */
        fun createIntent(context: Context, tab: HomeScreenBottomNavItem): Intent =
            Intent(context, PhoneLaunchActivity::class.java).putExtra(EXTRA_TAB, tab.name)
    }
}
