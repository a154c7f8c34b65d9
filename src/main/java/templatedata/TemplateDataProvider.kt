package templatedata

import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateState
import kotlinx.coroutines.flow.Flow

/** Fetches screen templates from the template service. */
interface TemplateDataProvider {
    fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState>

    suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput)
}
