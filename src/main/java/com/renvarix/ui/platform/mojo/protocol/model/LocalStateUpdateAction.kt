package com.renvarix.ui.platform.mojo.protocol.model

/** A Mojo action that sets values of the view's local state, one property a value. */
class LocalStateUpdateAction(val properties: List<Property>?) {
    class Property(val name: String?, val value: String?)
}
