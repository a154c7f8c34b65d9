package com.ixrezo.profile.rewards.hub.template

import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.profile.rewards.hub.template.components.DefaultRewardsHubComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponent

class RewardsHubComponentManager(
    private val componentMap: Map<String, @JvmSuppressWildcards RewardsHubComponent>
) {

    /**
     * Resolves a template node and its whole subtree recursively. Types missing from the map
     * resolve to DefaultRewardsHubComponent.
     */
    fun getComponent(component: TemplateComponent): RewardsHubComponent {
        val defaultComponent = DefaultRewardsHubComponent()
        val currentComponent = componentMap.getOrDefault(component.type, defaultComponent)

        // The map returns the same instance on every call. A later node of the same type,
        // including a descendant, overwrites these fields.
        currentComponent.templateConfig = component.config
        currentComponent.templateMetadata = component.metadata

        val childComponents = component.children.map { childComponent ->
            getComponent(childComponent)
        }
        currentComponent.childComponents = childComponents

        // A disabled component is replaced by a fresh default, so its resolved children are
        // dropped.
        return (currentComponent.takeIf { it.isEnabled() }
            ?: DefaultRewardsHubComponent())
    }
}
