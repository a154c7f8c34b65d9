/*
 * Builds the launcher tabs' view models by handing most tabs to ResourceLaunchTabViewModelFactory
 * through Kotlin interface delegation, and overrides only the inbox, communication center and
 * inbox containers tabs. Those three go through communicationCenterTab. It resolves the label with
 * the same StringSource the delegate uses and wraps the one CommunicationCenterRepo in a
 * LaunchCommunicationCenterTabViewModel, so all three tabs from one factory share that repository.
 * Every other create method falls through to the delegate's fixed icon-and-label tabs.
 */
package com.ixrezo.bookings.launch.vm

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.displaylogic.DiscoverTabAnimationStateHolder
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil
import com.ixrezo.communications.inbox.CommunicationCenterRepo
import com.ixrezo.communications.tracking.CommunicationCenterTracking
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import kotlin.coroutines.CoroutineContext
import signal.SharedUiSignalProvider
import tracking.LaunchTabTracking
import com.apollographql.apollo.ApolloClient

/**
 * Creates the launcher tabs' view models: each tab shows its icon and label; the inbox and
 * communication center tabs are backed by the communication center, which tells whether they are
 * badged for new messages.
 */
class LaunchTabViewModelFactoryImpl(
    private val stringSource: StringSource,
    private val communicationCenterBucketingUtil: CommunicationCenterBucketingUtil,
    private val userStateManager: IUserStateManager,
    private val tnLEvaluator: TnLEvaluator,
    private val apolloClient: ApolloClient,
    private val communicationCenterRepo: CommunicationCenterRepo,
    private val communicationCenterTracking: CommunicationCenterTracking,
    private val contextProvider: BexApiContextInputProvider,
    private val brandNameProvider: BrandNameSource,
    private val discoverTabAnimationStateHolder: DiscoverTabAnimationStateHolder,
    private val systemEventLogger: SystemEventLogger,
    private val signalProvider: SharedUiSignalProvider,
    private val trackingProvider: LaunchTabTracking,
    private val dispatcherProvider: CoroutineContext
) : LaunchTabViewModelFactory by ResourceLaunchTabViewModelFactory(stringSource) {

    /**
     * The label resource is turned into text here, when the tab is created, so the tab keeps that
     * string; the icon id is passed through as it is.
     */
    private fun communicationCenterTab(icon: Int, text: Int): LaunchTabViewModel =
        LaunchCommunicationCenterTabViewModel(communicationCenterRepo, icon, stringSource.fetch(text))

    /**
     * The inbox and inbox containers tabs get the same icon and label, so only the create method
     * the caller picks tells them apart.
     */
    override fun createInboxTabViewModel() = communicationCenterTab(R.drawable.ic_launch_tab_inbox, R.string.launch_tab_inbox)
    override fun createCommunicationCenterTabViewModel() =
        communicationCenterTab(R.drawable.ic_launch_tab_notifications, R.string.launch_tab_notifications)
    override fun createInboxContainersTabViewModel() = communicationCenterTab(R.drawable.ic_launch_tab_inbox, R.string.launch_tab_inbox)
}
