/*
 * Gathers details about how the app was opened into one mutable MatchDeeplinkData record, then
 * publishes it through data when dataCollectionFinished is called. The type updates overwrite each
 * other, so the last one called before finishing wins. Other fields accumulate across calls. reset
 * clears the published value and starts a fresh record, so a new collection round should begin
 * with it.
 */
package com.ixrezo.analytics.match

import nq3.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import so3.k_2
import so3.u0_2

class MatchDeeplinkDataCollector {
    private val internalData: MutableStateFlow<MatchDeeplinkData?> = u0_2.a(null)
    /**
     * This is the record being filled. Every update method changes it in place, and only reset
     * replaces it.
     */
    private var matchDeeplinkData = MatchDeeplinkData()
    val data: StateFlow<MatchDeeplinkData?> = k_2.b(internalData)

    fun dataCollectionFinished() {
        a_2.a.a("MATCH LOG Setting process finished")
        // A record without an incoming URL is never published, so data keeps its previous value,
        // which is null after reset.
        if (matchDeeplinkData.incomingUrl.isNotEmpty()) {
            internalData.value = matchDeeplinkData
        }
    }

    fun reset() {
        internalData.value = null
        matchDeeplinkData = MatchDeeplinkData()
    }

    fun updateBranchData(branchReferral: String, posBackUrl: String, clickTimeStamp: Long, firstLaunch: Boolean) {
        matchDeeplinkData.apply {
            type = MatchDeeplinkType.BRANCH
            branchReferrer = branchReferral
            branchPosbackUrl = posBackUrl
            branchClickTimestamp = clickTimeStamp
            branchFirstLaunch = firstLaunch
        }
    }

    fun updateButtonData() {
        matchDeeplinkData.type = MatchDeeplinkType.BUTTON
    }

    fun updateFacebook() {
        matchDeeplinkData.type = MatchDeeplinkType.FACEBOOK
    }

    fun updateHost(host: String) {
        matchDeeplinkData.host = host
    }

    fun updateIncomingUrl(incomingUrl: String) {
        matchDeeplinkData.incomingUrl = incomingUrl
    }

    fun updateInternalNavigation() {
        matchDeeplinkData.type = MatchDeeplinkType.INTERNAL_NAVIGATION
    }

    fun updatePushData(marketingString: String, marketingCodeDetail: String) {
        matchDeeplinkData.apply {
            type = MatchDeeplinkType.PUSH_NOTIFICATION
            mktCode = marketingString
            mktCodeDetail = marketingCodeDetail
        }
    }

    // Only the first non-blank referrer is kept
    fun updateReferrer(referrer: String?) {
        // Null or blank input is ignored. For example, "" then "a" stores "a", and a later "b" is
        // dropped.
        if (matchDeeplinkData.referer.isBlank() && !referrer.isNullOrBlank())
            matchDeeplinkData.referer = referrer
    }

    fun updateShortCut() {
        matchDeeplinkData.type = MatchDeeplinkType.SHORTCUT
    }

    fun updateTargetUrl(target: String) {
        // An empty target, or one equal to the incoming URL, leaves targetUrl unchanged. The check
        // compares against whatever incoming URL is stored at this moment, so calling
        // updateIncomingUrl first matters.
        if (target.isNotEmpty() && target != matchDeeplinkData.incomingUrl) {
            matchDeeplinkData.targetUrl = target
        }
    }
}
