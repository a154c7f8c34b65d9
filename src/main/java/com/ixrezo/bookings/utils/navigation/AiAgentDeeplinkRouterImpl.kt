package com.ixrezo.bookings.utils.navigation

/** Routes deep links to the AI agent. */
class AiAgentDeeplinkRouterImpl
