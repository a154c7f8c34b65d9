/*
 * Reads a JSON template bundled as a raw resource and turns it into a loaded TemplateState,
 * walking nested components recursively.
 */
package templatedata

import android.content.Context
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import org.json.JSONObject

/**
 * Reads a bundled template, {"components": [...]}, each component {"type", "metadata": {"id"},
 * "config", "children"}; a resource that is missing or not such JSON gives null.
 */
class StaticTemplateDataSourceImpl(private val context: Context) : StaticTemplateDataSource {
    /**
     * Any exception while opening, reading or parsing is caught by runCatching and gives null, for
     * example a missing resource or a component without "type".
     */
    override suspend fun loadTemplate(templateResId: Int): TemplateState? = runCatching {
        val json = context.resources.openRawResource(templateResId).bufferedReader().use { it.readText() }
        TemplateState.Loaded(TemplateResponse(components(JSONObject(json).getJSONArray("components"))))
    }.getOrNull()

    /**
     * Maps each entry in array order. Missing metadata or config stays null, and a missing or
     * empty id becomes null. Config keeps the raw JSON values, and missing children become an
     * empty list.
     */
    private fun components(array: org.json.JSONArray): List<TemplateComponent> = (0 until array.length()).map { i ->
        val component = array.getJSONObject(i)
        TemplateComponent(
            type = component.getString("type"),
            metadata = component.optJSONObject("metadata")?.let { TemplateComponentMetadata(it.optString("id").ifEmpty { null }) },
            config = component.optJSONObject("config")?.let { config -> config.keys().asSequence().associateWith { config.get(it) } },
            children = component.optJSONArray("children")?.let { components(it) } ?: emptyList(),
        )
    }
}
