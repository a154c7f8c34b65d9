package com.ixrezo.lx.infosite.view

import jl4.Consumer

import kotlin.Unit

class ShowKnowBeforeBookConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        // The Unit payload carries nothing, so each emission shows the widget again.
        widget.showKnowBeforeBookWidget()
    }
}
