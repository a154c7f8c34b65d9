// Stand-in for the remote template service, which this machine does not have: every fetch ends in
// an error, so the screens fall back to their bundled templates.
package templatedata

import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RemoteTemplateDataProvider : TemplateDataProvider {
    override fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState> =
        flowOf(TemplateState.Loading, TemplateState.Error())

    override suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput) {}
}
