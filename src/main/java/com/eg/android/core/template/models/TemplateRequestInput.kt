package com.eg.android.core.template.models

/**
 * What a screen template is asked for by: its id, and the bundled raw resource that stands in for
 * it where it can't be fetched.
 */
data class TemplateRequestInput(
    val id: String,
    val fallbackTemplate: Int? = null,
) {
    /** The same request under the names the search results templates give it. */
    constructor(templateId: String, staticTemplateResId: Int) : this(id = templateId, fallbackTemplate = staticTemplateResId)
}
