/*
 * Produces template states for a shopping screen. Implementers build the request input and map
 * responses to screen state, while the default methods either fetch remotely, cache first, or load
 * a bundled fallback from the static source, turning a missing request into TemplateState.Error.
 */
package com.ixrezo.template

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.platformfeatures.LineOfBusiness

import templatedata.DataFetchSchema as CacheStrategy
import templatedata.StaticTemplateDataSource
import templatedata.TemplateDataProvider

import jh0.ProductIdentifierInput
import jh0.ShoppingContextInput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

interface ShoppingTemplateProvider<T : ShoppingScreenTemplateState> {

    val templateDataProvider: TemplateDataProvider
    val staticTemplateDataSource: StaticTemplateDataSource

    fun getTemplateInputRequest(
        lineOfBusiness: LineOfBusiness,
        templateId: String,
        isPackage: Boolean = false
    ): TemplateRequestInput?

    fun getScreenTemplateState(response: TemplateResponse): T

    /**
     * Returns the children of the first component whose type equals the layout identifier, or an
     * empty list when no component matches or its children are null.
     */
    fun getTemplateComponents(layoutIdentifier: String, templateResponse: TemplateResponse): List<TemplateComponent> {
        return templateResponse.components
            .find { it.type == layoutIdentifier }?.children ?: emptyList()
    }

    fun getOfflineTemplateState(
        lineOfBusiness: LineOfBusiness,
        productIdentifier: ProductIdentifierInput,
        templateId: String?
    ): Flow<TemplateState> {
        return flow {
            // Error is emitted if the request input, its fallback template or the static fetch is
            // null, since each let then yields null; a null template id is sent as an empty
            // string.
            getTemplateInputRequest(lineOfBusiness, templateId.orEmpty(), productIdentifier.isPackages)?.let {
                it.fallbackTemplate?.let {
                    staticTemplateDataSource.fetch(it.toInt())?.let {
                        emit(it)
                    }
                }
            } ?: emit(TemplateState.Error())
        }
    }

    fun getRemoteTemplateState(lineOfBusiness: LineOfBusiness, isPackages: Boolean = false): Flow<TemplateState> {
        // Always requests with an empty template id; a null request input gives a one-item Error
        // flow without calling the provider.
        return getTemplateInputRequest(lineOfBusiness, "", isPackages)?.let {
            templateDataProvider.fetchTemplate(
                cacheStrategy = CacheStrategy.CacheFirst,
                inputRequest = it
            )
        } ?: flowOf(TemplateState.Error())
    }

    fun fetchPageLayoutDetails(
        lineOfBusiness: LineOfBusiness,
        productIdentifierInput: ProductIdentifierInput,
        shoppingContextInput: ShoppingContextInput
    ): Flow<TemplateState> {
        // By default the flow completes without emitting anything.
        return emptyFlow()
    }
}
