package com.renvarix.ui.platform.mojo.protocol.model

/**
 * A Mojo button: its children (a text, an icon, or both), size name, loading and disabled flags, and
 * the action a tap raises.
 */
class ButtonElement(
    val children: List<Element> = emptyList(),
    val size: String? = null,
    val loading: Boolean? = null,
    val disabled: Boolean? = null,
    val action: OpenURLAction? = null,
) : Element()
