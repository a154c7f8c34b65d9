package templatedata

import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateState
import kotlinx.coroutines.flow.Flow

/** Fetches screen templates from the template service. */
interface TemplateDataProvider {
    fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState>

    suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput)

    /** The same fetch, under the names the shopping screens' template providers call it by. */
    fun fetchTemplate(cacheStrategy: DataFetchSchema, inputRequest: TemplateRequestInput): Flow<TemplateState> =
        getTemplate(cacheStrategy, inputRequest)
}
