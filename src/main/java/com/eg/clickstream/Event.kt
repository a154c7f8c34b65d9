package com.eg.clickstream

/** The clickstream event type that trackers send: the schema events' common type. */
typealias Event = com.eg.clickstream.schema_v5.Event
