package wu1

import vu1.TemplateBlockDefinition

/**
 * Builds each component once and starts it: a component id already in the store gives the stored
 * component.
 */
class ComponentRepository(
    private val componentFactory: ComponentFactory,
    private val componentsStore: g_2,
) : ComponentsProvider, e_2 {
    override fun provide(definition: TemplateBlockDefinition): ru1.c_2? =
        componentsStore[definition.componentId]
            ?: componentFactory.create(definition.transformationRuleId, a_2(definition.componentId))
                ?.also { componentsStore[definition.componentId] = it; (it as? ru1.b_2)?.onCreated() }
}
