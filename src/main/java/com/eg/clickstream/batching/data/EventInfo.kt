package com.eg.clickstream.batching.data

// One clickstream event waiting in the on-device cache to be sent: its JSON payload and its row id.
data class EventInfo(val payload: String, val id: Long = 0)
