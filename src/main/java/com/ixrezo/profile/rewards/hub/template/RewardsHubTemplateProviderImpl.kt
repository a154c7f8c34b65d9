/*
 * Points the template provider at the single ONEKEY_ROW template.
 */
package com.ixrezo.profile.rewards.hub.template

import com.eg.android.core.template.models.TemplateRequestInput

import templatedata.StaticTemplateDataSource
import templatedata.TemplateDataProvider

class RewardsHubTemplateProviderImpl(
    override val templateDataProvider: TemplateDataProvider,
    override val staticTemplateDataSource: StaticTemplateDataSource
) : RewardsHubTemplateProvider {

    /**
     * This is a custom getter, so each read builds a new request input. It is never null.
     */
    override val templateInputRequest: TemplateRequestInput?
        get() = RewardsHubTemplateType.ONEKEY_ROW.toTemplateRequestInput()
}
