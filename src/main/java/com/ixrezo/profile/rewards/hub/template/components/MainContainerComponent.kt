/*
 * Maps the MAIN_CONTAINER identifier to a full-width toolbar that hosts the hub's child
 * components. The close-icon flag and the back action come from the parameters, and each child is
 * drawn inside the toolbar content with the same parameters and batching manager.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import design.IconSize
import design.IconStyle
import widgets.RewardsHubToolbar

class MainContainerComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.MAIN_CONTAINER
    override fun isEnabled(): Boolean
        = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
        // Padding is applied before fillMaxWidth, so the width fill sits inside the padded area.
        // Each child gets a bare Modifier rather than this one, so this component's padding and
        // width are not applied to the children again.
        RewardsHubToolbar(
            modifier = modifier
                .padding(paddingValues)
                .fillMaxWidth(),
            showTopToolBarWithBackButton = componentParams.mainContainerParameters.shouldShowCloseIcon,
            onBackClick = componentParams.actions.navigateBack,
            closeIconStyle = IconStyle.Sized(IconSize.SMALL),
            toolbarContent = {
                childComponents.forEach { component ->
                    component.ComponentView(Modifier, componentParams, batchingManager)
                }
            }
        )
    }
}
