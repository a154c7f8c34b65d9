/*
 * Declares one public top-level string shared across the module.
 */
package com.rentadex.vacwebsocket.provider.ably

/**
 * Plain val, not const, so reads go through a generated getter.
 */
val logTag = "vac websocket:"
