package com.ixrezo.inbox.screen.template

import com.eg.android.core.template.models.TemplateComponent

/**
 * Holds the inbox screen's template components, handed to the screen by its view model: resolves
 * each template entry to the component that draws it, by its type. Types with no component resolve
 * to DefaultInboxComponent, which draws nothing.
 */
class InboxComponentManager(
    private val componentMap: Map<String, InboxComponent> = emptyMap(),
) {
    fun getComponent(templateComponent: TemplateComponent): InboxComponent =
        componentMap[templateComponent.type] ?: DefaultInboxComponent
}
