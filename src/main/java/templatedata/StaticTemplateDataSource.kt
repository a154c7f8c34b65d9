package templatedata

import com.eg.android.core.template.models.TemplateState

/** Loads the screen templates bundled with the app as raw resources. */
interface StaticTemplateDataSource {
    /** The template in the raw resource, as a loaded state; null when it can't be read. */
    suspend fun loadTemplate(templateResId: Int): TemplateState?

    /** The same load, under the name the shopping screens' template providers call it by. */
    suspend fun fetch(templateResId: Int): TemplateState? = loadTemplate(templateResId)
}
