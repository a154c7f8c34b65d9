package com.renvarix.ui.platform.mojo.protocol.model

/** An element of a Mojo view tree, as the Mojo protocol sends it. */
abstract class Element
