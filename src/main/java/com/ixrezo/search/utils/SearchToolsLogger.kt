package com.ixrezo.search.utils

import com.ixrezo.android.foundation.remotelogger.RemoteLogger

/** Logs the search tools' events remotely. */
class SearchToolsLogger(
    private val logger: RemoteLogger,
)
