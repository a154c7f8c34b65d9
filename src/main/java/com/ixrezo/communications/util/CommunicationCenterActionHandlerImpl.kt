package com.ixrezo.communications.util

import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.communications.inbox.CommunicationCenterRepo

/**
 * Handles the actions of the communication center screens.
 */
class CommunicationCenterActionHandlerImpl(
    private val navUtilsWrapper: INavUtilsWrapper,
    private val ccPersistenceSource: PushNotificationPersistenceSource,
    private val exploreTripsDefaultUrlProvider: ExploreTripsDefaultUrlProvider,
    private val deeplinkHandler: DeepLinkActionHandler,
    private val communicationCenterRepo: CommunicationCenterRepo,
    private val tnLEvaluator: TnLEvaluator,
)
