/*
 * Defines the base for rewards hub components: each subclass supplies an enabled check, an
 * identifier and a composable view that receives parameters and a batching manager. The base keeps
 * mutable child components, an untyped template config map and metadata, all assigned after
 * construction. Notification location and padding are read from the config with safe casts, so a
 * missing key or a wrong type gives null or default spacing instead of throwing.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import com.renvarix.egds.tokens.EGDSSpacingTokens

abstract class RewardsHubComponent {

    abstract fun isEnabled(): Boolean

    abstract val identifier: RewardsHubComponentId

    var childComponents: List<RewardsHubComponent> = emptyList()
    /**
     * Nullable as well as mutable; a null map reads the same as an empty one because every lookup
     * goes through a safe call.
     */
    var templateConfig: Map<String, Any>? = emptyMap()
    var templateMetadata: TemplateComponentMetadata? = null

    fun getNotificationLocation(): String? {
        // Gives null when the key is absent or its value isn't a String.
        return templateConfig?.get("notificationLocation") as? String
    }

    // "paddingAll" takes precedence over the individual side values.
    val paddingValues: PaddingValues
        /**
         * The getter is composable because it calls toEGDSSpacing, so it can only be read during
         * composition.
         */
        @Composable
        get() {
            val paddingMap = templateConfig?.get("padding") as? Map<*, *>
            val paddingAll = paddingMap?.get("paddingAll") as? String

            return if (paddingAll != null) {
                PaddingValues(all = toEGDSSpacing(paddingAll))
            } else {
                // Example: {"padding": {"paddingTop": "six"}} gives top SpacingSix and the other
                // three sides SpacingNormal; with no "padding" entry, all four sides are
                // SpacingNormal.
                val top = paddingMap?.get("paddingTop") as? String
                val bottom = paddingMap?.get("paddingBottom") as? String
                val start = paddingMap?.get("paddingStart") as? String
                val end = paddingMap?.get("paddingEnd") as? String
                PaddingValues(
                    top = toEGDSSpacing(top),
                    bottom = toEGDSSpacing(bottom),
                    start = toEGDSSpacing(start),
                    end = toEGDSSpacing(end)
                )
            }
        }

    // Maps a spacing name from the template config to an EGDS spacing token; unknown names use the default.
    @Composable
    private fun toEGDSSpacing(spacing: String?): Dp {
        // Matching is exact and case-sensitive, and null falls to the else branch.
        return when (spacing) {
            "six" -> EGDSSpacingTokens.SpacingSix
            else -> EGDSSpacingTokens.SpacingNormal
        }
    }

    @Composable
    abstract fun ComponentView(
        modifier: Modifier,
        parameters: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    )
}
