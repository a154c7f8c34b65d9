package com.eg.android.core.template.models

/** A screen template: its top-level components, in order. */
data class TemplateResponse(
    val components: List<TemplateComponent>,
)
