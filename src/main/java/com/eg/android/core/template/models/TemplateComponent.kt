package com.eg.android.core.template.models

/**
 * One node of a screen template: its type, optional metadata and config, and its child nodes. A
 * screen's placeholder node is made with an id alone.
 */
data class TemplateComponent(
    val type: String = "",
    val metadata: TemplateComponentMetadata? = null,
    val config: Map<String, Any>? = null,
    val children: List<TemplateComponent> = emptyList(),
    val id: String? = null,
)
