package com.ixrezo.inbox.screen.template.providers

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import kotlinx.coroutines.flow.Flow

/**
 * The inbox screen's template: its state from the template service, its offline (bundled) state,
 * and the components of a loaded template.
 */
interface InboxTemplateProvider {
    fun getRemoteTemplateState(): Flow<TemplateState>

    fun getOfflineTemplateState(): Flow<TemplateState>

    fun getTemplateComponents(templateResponse: TemplateResponse): List<TemplateComponent>
}
