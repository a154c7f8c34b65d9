package com.renvarix.ui.platform.mojo.protocol.model

/** A Mojo button: its children (a text, an icon, or both), size name, and loading and disabled flags. */
class ButtonElement(
    val children: List<Element> = emptyList(),
    val size: String? = null,
    val loading: Boolean? = null,
    val disabled: Boolean? = null,
) : Element()
