/*
 * Lists the rewards hub templates, each pairing a remote id with a bundled raw resource that the
 * offline path loads.
 */
package com.ixrezo.profile.rewards.hub.template

import com.eg.android.core.template.models.TemplateRequestInput
import com.ixrezo.profile.R

enum class RewardsHubTemplateType(remoteId: String, private val fallbackTemplate: Int) {
    ONEKEY_ROW("rewards-hub-android", R.raw.rewards_hub_template);

    /**
     * For ONEKEY_ROW this gives loyalty/rewards-hub/rewards-hub-android.
     */
    internal val id = "loyalty/rewards-hub/${remoteId.lowercase()}"

    internal fun toTemplateRequestInput(): TemplateRequestInput {
        return TemplateRequestInput(
            id = id,
            fallbackTemplate = fallbackTemplate
        )
    }
}
