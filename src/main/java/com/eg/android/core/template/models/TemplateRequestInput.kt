package com.eg.android.core.template.models

/**
 * What a screen template is asked for by: its id, and the bundled raw resource that stands in for
 * it where it can't be fetched.
 */
data class TemplateRequestInput(
    val id: String,
    val fallbackTemplate: Int? = null,
)
