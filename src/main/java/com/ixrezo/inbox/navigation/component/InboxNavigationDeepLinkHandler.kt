/*
 * Routes inbox deep links either to an in-place conversation opener or to the full communication
 * center screen. `handle` chooses by link type and origin. `navigate` passes a communication
 * center link's conversation and tab position to the same opener, dropping the tab for two brands.
 */
package com.ixrezo.inbox.navigation.component

import android.content.Context

import ca2.InboxTabletUseCase

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.deeplink.InboxGenericDeepLink
import com.ixrezo.bookings.deeplink.OneInboxDeeplink
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

class InboxNavigationDeepLinkHandler(
    private val navUtils: INavUtilsWrapper,
    private val inboxTabletUseCase: InboxTabletUseCase,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
) : InboxDeepLinkHandler {

    private fun goToInboxScreen(context: Context, deeplink: CommunicationCenterDeepLink) {
        navUtils.goToCommunicationCenterScreen(context, deeplink)
    }

    /**
     * Only a `OneInboxDeeplink` raised from a fragment opens in place, and only when it carries a
     * conversation id. Every other link goes to the communication center. A link of another type
     * is wrapped as a Messages-tab link that keeps its conversation id.
     */
    override fun handle(context: Context, deepLink: InboxGenericDeepLink) {
        if (deepLink is OneInboxDeeplink && deepLink.isFromFragment) {
            val conversationId = deepLink.conversationId
            conversationId?.let { inboxTabletUseCase.openConversation(it) }
        } else {
            goToInboxScreen(
                context = context,
                deeplink = deepLink as? CommunicationCenterDeepLink
                    ?: CommunicationCenterDeepLink(
                        CommunicationCenterDeepLink.Tab.Messages,
                        deepLink.conversationId
                    )
            )
        }
    }

    override fun navigate(deepLink: CommunicationCenterDeepLink) {
        // A link with neither a conversation nor a tab has nothing to open, so it is ignored.
        if (deepLink.conversationId == null && deepLink.tabSelected == null) return
        inboxTabletUseCase.openConversation(
            deepLink.conversationId,
            when {
                productFlavourFeatureConfig.isVrBrand -> null
                productFlavourFeatureConfig.isHomeAwayBrand -> null
                else -> deepLink.tabSelected?.ordinal
            }
        )
    }
}
