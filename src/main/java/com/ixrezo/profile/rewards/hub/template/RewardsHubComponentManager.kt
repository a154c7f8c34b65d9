/*
 * Turns a tree of template components into a matching tree of RewardsHubComponent objects, depth
 * first. Each node's type picks a provider from the map, and the node's config, metadata and built
 * children are copied onto the result.
 */
package com.ixrezo.profile.rewards.hub.template

import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.profile.rewards.hub.template.components.DefaultRewardsHubComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponent
import javax.inject.Provider

class RewardsHubComponentManager(
    private val componentMap: Map<String, @JvmSuppressWildcards Provider<RewardsHubComponent>>
) {

    fun getComponent(component: TemplateComponent): RewardsHubComponent {
        val defaultComponent = DefaultRewardsHubComponent()
        // A type with no map entry yields the default component instead of failing.
        val currentComponent = componentMap[component.type]?.get() ?: defaultComponent

        // Each node gets its own instance, so nodes of the same type keep their own fields.
        currentComponent.templateConfig = component.config
        currentComponent.templateMetadata = component.metadata

        val childComponents = component.children.map { childComponent ->
            getComponent(childComponent)
        }
        currentComponent.childComponents = childComponents

        // This check runs only after config, metadata and children are set, so isEnabled can use
        // them. The replacement is a fresh default with none of them set, so the whole subtree is
        // dropped.
        return (currentComponent.takeIf { it.isEnabled() }
            ?: DefaultRewardsHubComponent())
    }
}
