package com.ixrezo.communications.util

import com.ixrezo.PaymentsHandler
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.communications.inbox.CommunicationCenterRepo
import dp0.b0_2

/**
 * Handles the actions of the inbox screens.
 */
class InboxActionHandlerImpl(
    private val navUtilsWrapper: INavUtilsWrapper,
    private val ccPersistenceSource: PushNotificationPersistenceSource,
    private val exploreTripsDefaultUrlProvider: ExploreTripsDefaultUrlProvider,
    private val deeplinkHandler: DeepLinkActionHandler,
    private val communicationCenterRepo: CommunicationCenterRepo,
    private val tnLEvaluator: TnLEvaluator,
    private val paymentsHandler: PaymentsHandler,
    private val rumTrackable: b0_2,
    private val intentFactory: IntentFactory,
)
