package com.ixrezo.lx.common

/** Builds the notification context of the activities screens. */
class LXCustomerNotificationOptionalContextInputUtil
