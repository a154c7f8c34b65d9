package com.eg.clickstream.time

// The clock that data capture events are stamped with.
interface DateTimeSource {
    fun currentTimeMillis(): Long
}
