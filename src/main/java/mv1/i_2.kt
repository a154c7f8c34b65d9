package mv1

import com.eg.android.core.template.models.TemplateComponent

/**
 * Layout data of a layout section: the template node whose children the section lays out.
 */
class i_2(private val templateComponent: TemplateComponent) : wu1.k_2 {
    fun a(): TemplateComponent = templateComponent
}
