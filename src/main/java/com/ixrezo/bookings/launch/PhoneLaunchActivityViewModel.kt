package com.ixrezo.bookings.launch

import android.content.Context
import java.lang.ref.WeakReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.notification.INotificationManager
import com.ixrezo.bookings.notification.NotificationBuilder
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.services.ClientLogServices
import com.ixrezo.bookings.utils.NotificationTrackingUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the launcher: which tab the pager shows, which tab was selected, left or tapped again,
 * the custom view of each tab, and whether the Discover tab should pulse.
 */
class PhoneLaunchActivityViewModel(
    private val fetchResources: IFetchResources,
    private val stringSource: StringSource,
    private val notificationCenterRepo: NotificationCenterRepo,
    private val notificationBuilder: NotificationBuilder,
    private val notificationTrackingUtils: NotificationTrackingUtils,
    private val notificationTracking: NotificationTracking,
    private val notificationManager: INotificationManager,
    private val clientLogServices: ClientLogServices,
    private val launchTabViewBuilder: LaunchTabViewBuilder,
) : ViewModel() {
    /**
     * Index of the tab (and pager page) that is shown.
     */
    val viewPagerTabIndex: MutableState<Int> = mutableStateOf(0)

    var selectedTab: HomeScreenBottomNavItem? = null
    var unselectTab: HomeScreenBottomNavItem? = null
    var reselectTab: HomeScreenBottomNavItem? = null

    private val discoverAnimationPlay = MutableStateFlow(true)
    private val tabViews = mutableMapOf<HomeScreenBottomNavItem, LaunchTabView>()
    private var tabViewsContext: WeakReference<Context>? = null

    fun shouldDiscoverAnimationPlay(): StateFlow<Boolean> = discoverAnimationPlay

    fun setDiscoverAnimationOnFinish() {
        discoverAnimationPlay.value = false
    }

    /**
     * Each tab's view is built once per context and kept until a different context asks for it.
     */
    fun getTabCustomViewByPosition(item: HomeScreenBottomNavItem, context: Context): LaunchTabView {
        if (tabViewsContext?.get() !== context) {
            tabViews.clear()
            tabViewsContext = WeakReference(context)
        }
        return tabViews.getOrPut(item) { launchTabViewBuilder.build(item, context) }
    }
}
