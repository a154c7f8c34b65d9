package com.rentadex.vacwebsocket.utils

private const val PARTIAL_STACK_TRACE_DEPTH = 5

// The throwable and its first few stack frames, short enough to be sent as one log message.
fun Throwable.getPartialStackTraceMessage(): String =
    (listOf(toString()) + stackTrace.take(PARTIAL_STACK_TRACE_DEPTH).map { "at $it" }).joinToString("\n")
