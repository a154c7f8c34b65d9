package com.ixrezo.bookings.androidcommon.aiagent

/** Opens the AI agent from the storefront. */
interface NavigateToAIAgentActionHandler
