/*
 * Declares storage for the push prompt's trigger location and the timing of opt-in dismissal.
 */
package com.ixrezo.communications.util

interface NotificationCenterPersistenceSource {
    fun getPushPromptSource(): PushPromptTriggerLocation
    fun setPushPromptSource(source: PushPromptTriggerLocation)
    fun clearPushPromptSource()
    fun onDismissPushOptIn()
    fun shouldShowBanner(): Boolean
}
