/*
 * Rx consumer that, on every Unit emission, tells the widget's adapter to request focus for an
 * item.
 */
package com.ixrezo.lx.infosite.view

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Unit

class FocusRequestConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<Unit> {
    override fun accept(t: Unit) {
        widget.adapter.requestFocusForItemId()
    }
}
