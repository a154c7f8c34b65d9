/*
 * Routes inbox and conversation deeplinks either to native screens or to a web view, picking the
 * destination from experiment variants checked through tnlEvaluator. The public handle dispatches
 * on the deeplink subtype to private overloads. Those overloads test INBOX_INTERACTIONS_STACK
 * first, then COMMUNICATION_CENTER_INBOX_VRBO, then COMMUNICATION_CENTER_INBOX, and otherwise open
 * a web view of a legacy inbox URL. Where both an inbox screen and a conversation are opened, the
 * inbox navigation is issued first. The handler keeps no state between calls beyond its injected
 * collaborators.
 */
package com.ixrezo.communications.deeplink

import android.content.Context

import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink.NavigationType
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink.Tab
import com.ixrezo.bookings.deeplink.ConversationDeeplink
import com.ixrezo.bookings.deeplink.InboxDeepLink
import com.ixrezo.bookings.deeplink.InboxGenericDeepLink
import com.ixrezo.bookings.deeplink.OneInboxDeeplink
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.platformfeatures.user.IBaseUserStateManager

class CommunicationCenterDeeplinkHandlerImpl(private val navUtils: INavUtilsWrapper,
                                             val context: Context,
                                             private val tnlEvaluator: TnLEvaluator,
                                             private val webViewLauncher: WebViewLauncher,
                                             private val userStateManager: IBaseUserStateManager,
                                             private val endpointProviderInterface: EndpointProviderInterface


) : CommunicationCenterDeeplinkHandler {

    private fun getLegacyInboxUrl(vrboBaseUrl: String, path: String): String {
        return "${vrboBaseUrl}traveler/th/inbox/conversation$path/messages?vrbex=true&native=true"
    }

    /**
     * The !! calls throw if itineraryNumber is null. The only caller here checks for null first.
     */
    private fun handleCreateOrResumeNavigation(deeplink: CommunicationCenterDeepLink) {
        if (tnlEvaluator.isVariant(TnLMVTValue.INBOX_INTERACTIONS_STACK, isAbTest = true)) {
            navUtils.navigateToInboxConversationDetailActivity(context, deeplink.itineraryNumber!!, null, null)
        } else {
            navUtils.goToCommunicationCenterScreenFullTakeOver(context, deeplink.itineraryNumber!!, null, null)
        }
    }

    private fun handleDefaultInboxNavigation(deeplink: CommunicationCenterDeepLink) {
        if (tnlEvaluator.isVariant(TnLMVTValue.INBOX_INTERACTIONS_STACK, isAbTest = true)) {
            // The original deeplink is reused as the inbox destination, and the detail screen then
            // opens only if conversationId is non-null.
            openInteractionsConversationDetail(openInboxFirst = true, deeplink.conversationId, deeplink)
        } else {
            navUtils.goToCommunicationCenterScreen(context, deeplink)
        }
    }
    private fun handleInboxDeepLink() {
        // Only the first check passes isAbTest = true. Either variant leads to the communication
        // center on the Messages tab.
        if (tnlEvaluator.isVariant(TnLMVTValue.INBOX_INTERACTIONS_STACK, isAbTest = true) ||
            tnlEvaluator.isVariant(TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO)
        ) {
            navUtils.goToCommunicationCenterScreen(context, CommunicationCenterDeepLink(Tab.Messages))
        } else {
            navUtils.goToInboxScreen(context)
        }
    }
    /**
     * The isGuest default is evaluated on each call. A null or blank title is sent as " " together
     * with true, and both call sites here pass only a URL.
     */
    private fun launchWebView(url: String, title: String? = null, isGuest: Boolean = !userStateManager.isUserAuthenticated()) {
        webViewLauncher.launchWebViewActivityWithStringTitle(title ?: " ", url, null, (title ?: "").isNullOrBlank(), isGuest)
    }
    private fun openConversationDetails(conversationId: String) {
        navUtils.goToVrboConversationDetail(context, conversationId)
    }

    /**
     * With openInboxFirst, a missing deeplink is replaced by one whose tab is Messages when
     * conversationId is non-null, and null otherwise. The detail screen is skipped only on a
     * tablet in landscape. On a phone with id "c1", the inbox opens and then the detail for "c1".
     */
    private fun openInteractionsConversationDetail(
        openInboxFirst: Boolean,
        conversationId: String?,
        deeplink: CommunicationCenterDeepLink? = null
    ) {
        if (openInboxFirst) {
            val deeplinkToUse =
                deeplink ?: CommunicationCenterDeepLink(conversationId?.let { Tab.Messages })

            navUtils.goToCommunicationCenterScreen(context, deeplinkToUse)
        }
        if (conversationId != null) {
            if (!DeviceUtils.isTablet(context) || !DeviceUtils.isLandscape(context)) {
                navUtils.navigateToInboxConversationDetailActivity(
                    context = context,
                    shoppingItineraryId = conversationId
                )
            }
        }
    }
    override fun handle(deeplink: InboxGenericDeepLink) {
        // Smart casts make each handle(deeplink) call bind to the more specific private overload
        // instead of recursing into this one. A subtype matching no branch causes no navigation.
        when (deeplink) {
            is CommunicationCenterDeepLink -> {
                handle(deeplink)
            }
            is OneInboxDeeplink -> {
                handle(deeplink)
            }
            is InboxDeepLink -> {
                handleInboxDeepLink()
            }
            is ConversationDeeplink -> {
                handle(deeplink)
            }
        }
    }


    private fun handle(deeplink: CommunicationCenterDeepLink) {
        when (deeplink.navigationType) {
            NavigationType.DEFAULT -> handleDefaultInboxNavigation(deeplink)
            NavigationType.CREATE_CONVERSATION -> {
                if (deeplink.itineraryNumber != null) {
                    handleCreateOrResumeNavigation(deeplink)
                } else {
                    handleDefaultInboxNavigation(deeplink)
                }
            }
        }
    }

    private fun handle(deeplink: OneInboxDeeplink) {
        val conversationId = deeplink.conversationId
        // Unless the link comes from a fragment, the inbox opens before any conversation.
        if (!deeplink.isFromFragment) {
            handleInboxDeepLink()
        }
        if (conversationId != null) {
            when {
                tnlEvaluator.isVariant(TnLMVTValue.INBOX_INTERACTIONS_STACK, isAbTest = true) -> {
                    openInteractionsConversationDetail(false, conversationId, null)
                }

                tnlEvaluator.isVariant(TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO) -> {
                    navUtils.navigateToConversationActivity(context, conversationId)
                }

                tnlEvaluator.isVariant(TnLMVTValue.COMMUNICATION_CENTER_INBOX) -> {
                    openConversationDetails(conversationId)
                }

                else -> launchWebView(
                    getLegacyInboxUrl(
                        vrboBaseUrl = endpointProviderInterface.vrboBaseUrl,
                        path = "/$conversationId"
                    )
                )
            }
        }
    }

    private fun handle(deeplink: ConversationDeeplink) {
        val url = deeplink.url
        val path = url.encodedPath
        val pathArgs = url.pathSegments
        // the conversation id is the path segment right before "messages"
        val conversationId = pathArgs.getOrNull(pathArgs.indexOf("messages") - 1)

        if (tnlEvaluator.isVariant(TnLMVTValue.INBOX_INTERACTIONS_STACK, isAbTest = true)) {
            openInteractionsConversationDetail(true, conversationId, null)
            return
        }

        // The inbox always opens under this variant, but the conversation opens only if an id was
        // found.
        if (tnlEvaluator.isVariant(TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO)) {
            handleInboxDeepLink()
            conversationId?.let {
                navUtils.navigateToConversationActivity(context, conversationId)
            }
            return
        }

        if (tnlEvaluator.isVariant(TnLMVTValue.COMMUNICATION_CENTER_INBOX)) {
            // If the path lacks this shape or has five or fewer segments, the method returns
            // without navigating. The six-segment example above passes.
            if (path.contains("traveler/th/inbox/conversation/") &&
                path.contains("/messages") &&
                pathArgs.size > 5
            ) {
                handleInboxDeepLink()
                conversationId?.let { openConversationDetails(it) }
            }
            return
        }

        // An invalid URL is rebuilt from its encoded path. For example, "/123" becomes
        // ".../conversation/123/messages?vrbex=true&native=true".
        val finalUrl = if (deeplink.isUrlValid) {
            url.toString()
        } else {
            getLegacyInboxUrl(endpointProviderInterface.vrboBaseUrl, url.encodedPath)
        }
        // When openInboxScreenOnBack is set, the inbox is opened before the web view.
        if (deeplink.openInboxScreenOnBack)
            handleInboxDeepLink()

        launchWebView(
            finalUrl
        )
    }
}
