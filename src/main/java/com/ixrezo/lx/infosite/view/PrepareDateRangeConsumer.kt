/*
 * Rx consumer that calls the widget's prepareDateRangeWidget each time a Unit signal is emitted.
 */
package com.ixrezo.lx.infosite.view

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Unit

class PrepareDateRangeConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        widget.prepareDateRangeWidget()
    }
}
