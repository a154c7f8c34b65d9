// Stand-in for the inbox's template service, which can't be had here: the remote template fails, and
// the offline template is an inbox with no components.
package com.ixrezo.inbox.screen.template.providers

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class StandInInboxTemplateProvider : InboxTemplateProvider {
    override fun getRemoteTemplateState(): Flow<TemplateState> = flowOf(TemplateState.Error())

    override fun getOfflineTemplateState(): Flow<TemplateState> = flowOf(TemplateState.Loaded(TemplateResponse(emptyList())))

    override fun getTemplateComponents(templateResponse: TemplateResponse): List<TemplateComponent> = templateResponse.components
}
