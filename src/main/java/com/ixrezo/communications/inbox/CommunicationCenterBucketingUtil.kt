package com.ixrezo.communications.inbox

/**
 * Which parts of the communication center the traveller's experiment buckets turn on.
 */
interface CommunicationCenterBucketingUtil {
    fun shouldShowInboxTab(): Boolean

    fun shouldShowNotificationsTab(): Boolean

    fun shouldShowMPChatInbox(): Boolean
}
