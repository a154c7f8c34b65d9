/*
 * Each method asks the evaluator whether the traveller is in the variant of a single experiment;
 * the inbox tab uses one experiment for all brands, while the other two choose theirs from the
 * brand flags.
 */
package com.ixrezo.communications.inbox

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * Reads the communication center experiments, each brand under its own experiment.
 */
class CommunicationCenterBucketingUtilImpl(
    private val tnLEvaluator: TnLEvaluator,
    private val featureConfiguration: ProductFlavourFeatureConfig
) : CommunicationCenterBucketingUtil {

    override fun shouldShowInboxTab(): Boolean = tnLEvaluator.isVariant(TnLMVTValue.INBOX_CONTAINERS_EXPERIENCE)

    /**
     * Brand flags are checked in order, so if several were set the first match wins; with none set
     * the general experiment is used.
     */
    override fun shouldShowNotificationsTab(): Boolean = tnLEvaluator.isVariant(
        when {
            featureConfiguration.isVrBrand -> TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO
            featureConfiguration.isHcomBrand -> TnLMVTValue.COMMUNICATION_CENTER_INBOX_HCOM
            featureConfiguration.isExpediaBrand -> TnLMVTValue.COMMUNICATION_CENTER_INBOX_BEX
            else -> TnLMVTValue.COMMUNICATION_CENTER_INBOX
        }
    )

    /**
     * Only the Hcom brand has its own experiment here; every other brand shares the general one.
     */
    override fun shouldShowMPChatInbox(): Boolean = tnLEvaluator.isVariant(
        if (featureConfiguration.isHcomBrand) TnLMVTValue.ENHANCED_INBOX_CONVERSATIONS_HCOM else TnLMVTValue.ENHANCED_INBOX_CONVERSATIONS
    )
}
