/*
 * Checks how RewardsHubComponentManager turns a TemplateComponent tree into RewardsHubComponent
 * instances. Each node's type is looked up in a map of providers, and the node's metadata, config
 * and resolved children are attached to what the provider returns. A type with no entry becomes a
 * default component. The shared manager's providers hand back fixed container and test instances
 * so results can be compared by identity, while the last test uses providers that build new
 * instances so nodes of one type can be told apart.
 */
package com.ixrezo.profile.rewards.hub.template

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.ixrezo.profile.rewards.hub.template.components.ChildContainerComponent
import com.ixrezo.profile.rewards.hub.template.components.DefaultRewardsHubComponent
import com.ixrezo.profile.rewards.hub.template.components.ProfileCompletenessComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponentId
import com.ixrezo.profile.rewards.hub.template.components.TestComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class RewardsHubComponentManagerTest {
    private val container = ChildContainerComponent()
    private val test = TestComponent()
    /**
     * ChildContainer and TestComponent return the same instances on every call,
     * ProfileCompleteness builds a new one, and Hidden maps to a DefaultRewardsHubComponent.
     */
    private val manager = RewardsHubComponentManager(
        mapOf(
            "ChildContainer" to Provider<RewardsHubComponent> { container },
            "TestComponent" to Provider<RewardsHubComponent> { test },
            "ProfileCompleteness" to Provider<RewardsHubComponent> { ProfileCompletenessComponent() },
            "Hidden" to Provider<RewardsHubComponent> { DefaultRewardsHubComponent() },
        )
    )

    @Test
    fun resolvesTheTemplateTreeWithConfigAndUnknownTypesAsDefault() {
        // A root with one known child and one child whose type has no provider.
        val root = manager.getComponent(
            TemplateComponent(
                type = "ChildContainer",
                metadata = TemplateComponentMetadata(id = "root"),
                children = listOf(
                    TemplateComponent(type = "TestComponent", config = mapOf("notificationLocation" to "IN_PAGE")),
                    TemplateComponent(type = "NoSuchComponent"),
                ),
            )
        )

        // assertSame proves the manager returns the provider's own instance, not a copy.
        assertSame(container, root)
        assertEquals("root", root.templateMetadata?.id)
        assertSame(test, root.childComponents[0])
        assertEquals(RewardsHubComponentId.TEST_COMPONENT, root.childComponents[0].identifier)
        // The child's config map reaches the component, which reads notificationLocation from it.
        assertEquals("IN_PAGE", test.testGetNotificationLocation())
        // NoSuchComponent has no provider, so a default component takes its place instead of the
        // lookup failing.
        assertEquals(RewardsHubComponentId.DEFAULT, root.childComponents[1].identifier)
    }

    @Test
    fun aDisabledComponentIsReplacedByAFreshDefaultWithoutChildren() {
        // Hidden resolves to a default component, and its ProfileCompleteness child is expected to
        // be dropped.
        val resolved = manager.getComponent(
            TemplateComponent(type = "Hidden", children = listOf(TemplateComponent(type = "ProfileCompleteness")))
        )
        assertEquals(RewardsHubComponentId.DEFAULT, resolved.identifier)
        // The default comes back with no children, so nothing under that node is resolved into the
        // tree.
        assertTrue(resolved.childComponents.isEmpty())
    }

    @Test
    fun nodesOfTheSameTypeKeepTheirOwnConfigAndChildren() {
        // These providers build a new instance on each call, so two TestComponent nodes do not
        // share one object and one config.
        val fresh = RewardsHubComponentManager(
            mapOf(
                "ChildContainer" to Provider<RewardsHubComponent> { ChildContainerComponent() },
                "TestComponent" to Provider<RewardsHubComponent> { TestComponent() },
            )
        )
        val root = fresh.getComponent(
            TemplateComponent(
                type = "ChildContainer",
                metadata = TemplateComponentMetadata(id = "root"),
                children = listOf(
                    TemplateComponent(type = "TestComponent", config = mapOf("notificationLocation" to "IN_PAGE")),
                    TemplateComponent(type = "TestComponent", config = mapOf("notificationLocation" to "TOOLBAR")),
                    TemplateComponent(type = "ChildContainer", metadata = TemplateComponentMetadata(id = "inner")),
                ),
            )
        )

        assertEquals("root", root.templateMetadata?.id)
        // Each TestComponent keeps the location from its own node; this would break if both nodes
        // resolved to one shared instance.
        assertEquals(listOf("IN_PAGE", "TOOLBAR"), root.childComponents.take(2).map { it.getNotificationLocation() })
        assertEquals("inner", root.childComponents[2].templateMetadata?.id)
        // The inner container has no children in the template, so its list is empty even though
        // the root container of the same type has three.
        assertTrue(root.childComponents[2].childComponents.isEmpty())
    }
}
