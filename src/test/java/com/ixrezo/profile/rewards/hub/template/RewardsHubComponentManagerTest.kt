package com.ixrezo.profile.rewards.hub.template

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.ixrezo.profile.rewards.hub.template.components.ChildContainerComponent
import com.ixrezo.profile.rewards.hub.template.components.DefaultRewardsHubComponent
import com.ixrezo.profile.rewards.hub.template.components.ProfileCompletenessComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponentId
import com.ixrezo.profile.rewards.hub.template.components.TestComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsHubComponentManagerTest {
    private val container = ChildContainerComponent()
    private val test = TestComponent()
    private val manager = RewardsHubComponentManager(
        mapOf(
            "ChildContainer" to container,
            "TestComponent" to test,
            "ProfileCompleteness" to ProfileCompletenessComponent(),
            "Hidden" to DefaultRewardsHubComponent(),
        )
    )

    @Test
    fun resolvesTheTemplateTreeWithConfigAndUnknownTypesAsDefault() {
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

        assertSame(container, root)
        assertEquals("root", root.templateMetadata?.id)
        assertSame(test, root.childComponents[0])
        assertEquals(RewardsHubComponentId.TEST_COMPONENT, root.childComponents[0].identifier)
        assertEquals("IN_PAGE", test.testGetNotificationLocation())
        assertEquals(RewardsHubComponentId.DEFAULT, root.childComponents[1].identifier)
    }

    @Test
    fun aDisabledComponentIsReplacedByAFreshDefaultWithoutChildren() {
        val resolved = manager.getComponent(
            TemplateComponent(type = "Hidden", children = listOf(TemplateComponent(type = "ProfileCompleteness")))
        )
        assertEquals(RewardsHubComponentId.DEFAULT, resolved.identifier)
        assertTrue(resolved.childComponents.isEmpty())
    }
}
