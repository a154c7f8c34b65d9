package com.eg.android.core.template.models

/** How far a screen template has loaded: loading, loaded with its response, or failed. */
sealed class TemplateState {
    object Loading : TemplateState()

    data class Loaded(val response: TemplateResponse) : TemplateState()

    data class Error(val throwable: Throwable? = null) : TemplateState()
}
