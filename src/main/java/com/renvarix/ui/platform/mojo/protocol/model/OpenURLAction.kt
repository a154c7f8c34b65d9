package com.renvarix.ui.platform.mojo.protocol.model

/** A Mojo action that opens the link at url. */
class OpenURLAction(val url: String? = null)
