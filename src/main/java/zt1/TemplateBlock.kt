package zt1

import com.eg.android.core.template.models.TemplateComponent
import vu1.TemplateBlockDefinition

/**
 * Turns one template node into the definition (rule id and component id) of the component built
 * for it.
 */
interface TemplateBlock {
    fun create(templateComponent: TemplateComponent): TemplateBlockDefinition
}
