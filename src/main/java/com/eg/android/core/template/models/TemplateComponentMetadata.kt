package com.eg.android.core.template.models

/**
 * Metadata of a template node; id names the node within its template.
 */
data class TemplateComponentMetadata(
    val id: String? = null,
)
