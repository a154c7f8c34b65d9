package com.renvarix.ui.platform.mojo.protocol.model

/** A Mojo text. */
class TextElement(val text: String? = null) : Element()
