package com.renvarix.ui.platform.mojo.protocol.model

/** A Mojo icon, named by its design token. */
class IconElement(val token: String? = null) : Element()
