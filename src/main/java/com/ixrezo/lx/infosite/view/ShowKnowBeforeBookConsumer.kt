/*
 * Rx consumer that calls the widget's showKnowBeforeBookWidget on every Unit emission it receives.
 */
package com.ixrezo.lx.infosite.view

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Unit

class ShowKnowBeforeBookConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        widget.showKnowBeforeBookWidget()
    }
}
