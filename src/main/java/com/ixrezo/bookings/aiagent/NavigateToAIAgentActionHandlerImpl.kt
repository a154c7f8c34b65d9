package com.ixrezo.bookings.aiagent

import bk3.AIAgentTracker
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.aiagent.NavigateToAIAgentActionHandler
import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener

/** The storefront's NavigateToAIAgentActionHandler. */
class NavigateToAIAgentActionHandlerImpl(
    private val navigateToSignInActionHandler: NavigateToSignInActionHandler,
    private val aiAgentTracker: AIAgentTracker,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val iUserStateManager: IUserStateManager
) : NavigateToAIAgentActionHandler
