package com.ixrezo.productsearchresults.presentation

import com.eg.android.core.template.models.TemplateState
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.template.ShoppingScreenTemplateState
import com.ixrezo.template.ShoppingTemplateProvider
import graphqltypes.TemplateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The bundled (offline) template of the screen for templateRequest: a request with a package
 * shopping context gets the package template. Emits Error when there is none.
 */
fun <T : ShoppingScreenTemplateState> ShoppingTemplateProvider<T>.getOfflineTemplateState(
    lineOfBusiness: LineOfBusiness,
    templateRequest: TemplateRequest,
    templateId: String?,
): Flow<TemplateState> = flow {
    val isPackage = templateRequest.shoppingContext.getOrNull()?.multiItemShoppingContext?.getOrNull() != null
    val state = getTemplateInputRequest(lineOfBusiness, templateId.orEmpty(), isPackage)
        ?.fallbackTemplate
        ?.let { staticTemplateDataSource.fetch(it.toInt()) }
    emit(state ?: TemplateState.Error())
}
