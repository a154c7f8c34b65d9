package com.ixrezo.lx.infosite.view

import jl4.Consumer

import kotlin.Unit

class FocusRequestConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // The Unit payload carries nothing; each emission repeats the adapter's focus request.
        widget.adapter.requestFocusForItemId()
    }
}
