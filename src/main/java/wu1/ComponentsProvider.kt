package wu1

import vu1.TemplateBlockDefinition

/**
 * Gives the component for a template block's definition.
 */
interface ComponentsProvider {
    fun provide(definition: TemplateBlockDefinition): ru1.c_2?
}
