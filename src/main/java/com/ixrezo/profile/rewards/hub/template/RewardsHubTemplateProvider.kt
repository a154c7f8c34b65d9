/*
 * Supplies rewards hub templates as flows of TemplateState, either from the remote provider read
 * cache first or from a bundled static template. Both sources are keyed by templateInputRequest.
 * Every method treats a null request as no template: the two flows emit a single Error, and
 * prefetching does nothing.
 */
package com.ixrezo.profile.rewards.hub.template

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

import templatedata.DataFetchSchema
import templatedata.StaticTemplateDataSource
import templatedata.TemplateDataProvider

interface RewardsHubTemplateProvider {

    val templateDataProvider: TemplateDataProvider

    val templateInputRequest: TemplateRequestInput?

    val staticTemplateDataSource: StaticTemplateDataSource

    fun getOfflineTemplateState(): Flow<TemplateState> = flow {
        // The request's fallback id goes to the static source. For example, a null request or a
        // load that returns null both end in Error.
        val template = templateInputRequest
            ?.fallbackTemplate
            ?.toInt()
            ?.let { staticTemplateDataSource.loadTemplate(it) }

        if (template != null) emit(template) else emit(TemplateState.Error())
    }

    fun getRemoteTemplateState(): Flow<TemplateState> {
        return templateInputRequest?.let {
            templateDataProvider.getTemplate(
                dataFetchSchema = DataFetchSchema.CacheFirst,
                templateRequestInput = it
            )
        }
            ?: flowOf(TemplateState.Error())
    }

    fun getTemplateComponents(templateResponse: TemplateResponse): List<TemplateComponent> {
        return templateResponse.components
    }

    suspend fun prefetchRemoteTemplate() {
        templateInputRequest?.let {
            templateDataProvider.prefetchTemplate(it)
        }
    }
}
