package com.eg.clickstream.schema_v5

// The type every clickstream schema event is sent as.
interface Event
