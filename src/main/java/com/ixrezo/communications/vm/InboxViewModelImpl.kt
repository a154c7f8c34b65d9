/*
 * Keeps the app context and context input in state flows that are seeded at construction and
 * re-read on each onResume. onResume then consumes any pending deep link into the tablet
 * selection. The start screen is recomputed on every read of homeScreen from bucketing checks and
 * the build flavor.
 */
package com.ixrezo.communications.vm

import appcontext.AppContext
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil
import com.ixrezo.communications.navigation.InboxScreen
import com.ixrezo.communications.util.CommunicationCenterAppContextSource
import com.ixrezo.communications.util.CommunicationCenterChannel
import com.ixrezo.communications.util.OptionalContextInputSource
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import graphql.ContextInput
import inboxtablet.InboxTabletUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import permissions.NotificationPermissionRequester

internal class InboxViewModelImpl(
    private val communicationCenterAppContextSource: CommunicationCenterAppContextSource,
    private val optionalContextInputSource: OptionalContextInputSource,
    private val channel: CommunicationCenterChannel,
    override val notificationPermissionRequester: NotificationPermissionRequester,
    private val bucketingUtil: CommunicationCenterBucketingUtil,
    private val buildConfigProvider: BuildConfigProvider,
) : InboxViewModel() {

    private val _communicationCenterAppContext = MutableStateFlow(communicationCenterAppContextSource.provideAppContext())
    override val communicationCenterAppContext: StateFlow<AppContext> = _communicationCenterAppContext

    private val _optionalContextInput = MutableStateFlow(optionalContextInputSource.provideOptionalContextInput())
    override val optionalContextInput: StateFlow<ContextInput> = _optionalContextInput
    /**
     * One instance per view model; updateDeeplink writes the deep-linked conversation and tab into
     * it.
     */
    override val inboxTabletUseCase = InboxTabletUseCase()

    private fun isHomeAway() = buildConfigProvider.flavor == "homeAwayBrands"
    private fun isVrbo() = buildConfigProvider.flavor == "vrbo"
    private fun showOnlyMessages() = isVrbo() || isHomeAway()

    /**
     * Order matters: the inbox tab wins over the notifications tab, and vrbo or homeAwayBrands
     * builds get the conversations screen only when neither tab is on. For example, a vrbo build
     * with the notifications tab on gets NotificationsHomeScreen.
     */
    override val homeScreen: InboxScreen
        get() = when {
            bucketingUtil.shouldShowInboxTab() -> InboxScreen.HomeScreen
            bucketingUtil.shouldShowNotificationsTab() -> InboxScreen.NotificationsHomeScreen
            showOnlyMessages() -> InboxScreen.ConversationsHomeScreen
            else -> InboxScreen.UnknownScreen
        }

    override fun onResume() {
        _communicationCenterAppContext.update { communicationCenterAppContextSource.provideAppContext() }
        _optionalContextInput.update { optionalContextInputSource.provideOptionalContextInput() }
        // Runs after both flows are refreshed, so the deep-link selection is applied alongside the
        // fresh context.
        updateDeeplink()
    }

    /**
     * At most one link is taken per call. An empty channel makes tryReceive fail, and getOrNull
     * turns that into null, leaving the selection unchanged. A link without a tab passes a null
     * index.
     */
    override fun updateDeeplink() {
        // Consumes a pending deep link without suspending, if one is available
        channel.getDeepLink().tryReceive().getOrNull()?.let { deepLink ->
            inboxTabletUseCase.updateSelection(
                deepLink.conversationId,
                deepLink.tabSelected?.ordinal
            )
        }
    }
}
