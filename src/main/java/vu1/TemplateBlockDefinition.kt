package vu1

/**
 * What a template block makes of a template node: the rule (component type) that builds it and
 * the id of the component instance.
 */
data class TemplateBlockDefinition(
    val transformationRuleId: String,
    val componentId: String,
) {
    companion object {
        fun of(transformationRuleId: String, componentId: String) =
            TemplateBlockDefinition(transformationRuleId, componentId)

        fun create(type: String, id: String) = of(type, id)
    }
}
